/*
 * Reacts to each move of the birthday picker by storing the derived age in
 * CompleteUserMsgActivity.pendingFlag and showing the picked date with that age in
 * placeholderText.
 */
package com.torvotro.yixuejianzhong.user;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.torvotro.commom.utils.DateUtils;

import java.util.Date;

class BirthdaySelectListener implements OnTimeSelectChangeListener {
  final CompleteUserMsgActivity activity;

  BirthdaySelectListener(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  /**
   * The age is a difference of years only: for current year Y and picked year B, getYear() gives
   * B-1900, so Y-(B-1900)-1900 = Y-B. Month and day are not compared.
   */
  @Override public void onTimeSelectChanged(Date date) {
    // Date.getYear() counts from 1900
    activity.pendingFlag = DateUtils.getCurrentYear() - date.getYear() - 1900;
    String time = DateUtils.format(date, "yyyy-MM-dd");
    activity.placeholderText.setText(time + "(" + activity.pendingFlag + "岁)");
  }
}

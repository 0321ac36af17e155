package com.torvotro.yixuejianzhong.user;

import com.bigkoo.pickerview.d.f_2;
import com.torvotro.commom.utils.DateUtils;

import java.util.Date;

class BirthdaySelectListener implements f_2 {
  final CompleteUserMsgActivity activity;

  BirthdaySelectListener(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void a(Date date) {
    // Date.getYear() counts from 1900
    activity.pendingFlag = DateUtils.getCurrentYear() - date.getYear() - 1900;
    String time = DateUtils.format(date, "yyyy-MM-dd");
    activity.placeholderText.setText(time + "(" + activity.pendingFlag + "岁)");
  }
}

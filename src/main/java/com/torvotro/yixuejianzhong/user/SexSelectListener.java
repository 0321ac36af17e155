/*
 * Applies the sex picked in SexDialog to CompleteUserMsgActivity by storing the number as a string
 * in postUserInfo and showing its label.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.dialog.SexDialog;
import com.torvotro.yixuejianzhong.R;

class SexSelectListener implements SexDialog.SexSelectListener {
  final CompleteUserMsgActivity activity;

  SexSelectListener(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelect(int value) {
    activity.postUserInfo.setSex(value + "");
    activity.binding.sexText.setTextColor(activity.getResources().getColor(R.color.color_2c2c2c));
    // Only 1 shows 男性. Every other value, 0 included, shows 女性.
    if (value == 1) {
      activity.binding.sexText.setText("男性");
    } else {
      activity.binding.sexText.setText("女性");
    }
    activity.updateSubmitButton();
  }
}

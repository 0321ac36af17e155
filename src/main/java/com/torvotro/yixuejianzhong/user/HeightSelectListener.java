/*
 * Applies a height picked on the ruler dialog to CompleteUserMsgActivity. The value is kept as a
 * float, stored as a whole-number stature and shown in cm, and then the submit button is
 * re-evaluated.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.dialog.RulerDialog;
import com.torvotro.yixuejianzhong.R;

class HeightSelectListener implements RulerDialog.RulerSelectListener {
  final CompleteUserMsgActivity activity;

  HeightSelectListener(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelect(String value) {
    activity.height = Float.valueOf(value);
    // The int cast drops the fraction: "172.5" gives stature "172" and the label "172cm". A
    // non-numeric value makes Float.valueOf throw.
    activity.postUserInfo.setStature((int) activity.height + "");
    activity.binding.heightText.setTextColor(
        activity.getResources().getColor(R.color.color_2c2c2c));
    activity.binding.heightText.setText(activity.postUserInfo.getStature() + "cm");
    activity.updateSubmitButton();
  }
}

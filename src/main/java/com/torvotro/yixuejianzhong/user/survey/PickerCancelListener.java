/*
 * Closes the activity's date picker without calling returnData, so no date reaches the picker's
 * selection listener.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.view.View;

class PickerCancelListener implements View.OnClickListener {
  final PickerLayoutListener owner;

  PickerCancelListener(PickerLayoutListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.activity.datePicker.dismiss();
  }
}

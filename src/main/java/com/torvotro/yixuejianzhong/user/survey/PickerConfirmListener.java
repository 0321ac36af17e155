/*
 * Confirms the date picker: returnData hands the wheels' current date to the selection listener
 * given to the builder, then the picker closes.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.view.View;

class PickerConfirmListener implements View.OnClickListener {
  final PickerLayoutListener owner;

  PickerConfirmListener(PickerLayoutListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.activity.datePicker.returnData();
    owner.activity.datePicker.dismiss();
  }
}

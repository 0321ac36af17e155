/*
 * When cancel is tapped, dismisses the activity's birthday picker without returning a selection.
 */
package com.torvotro.yixuejianzhong.user;

import android.view.View;

class PickerCancelListener implements View.OnClickListener {
    final BirthdayPickerListener owner;

    PickerCancelListener(BirthdayPickerListener o) {
        owner = o;
    }

    @Override
    public void onClick(View view) {
        owner.activity.birthdayPicker.dismiss();
    }
}

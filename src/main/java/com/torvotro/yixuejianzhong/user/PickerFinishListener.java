package com.torvotro.yixuejianzhong.user;

import android.view.View;

class PickerFinishListener implements View.OnClickListener {
    final BirthdayPickerListener owner;

    PickerFinishListener(BirthdayPickerListener o) {
        owner = o;
    }

    /**
     * Calls returnData() before dismiss() on the picker; cancel calls only dismiss().
     */
    @Override
    public void onClick(View view) {
        owner.activity.birthdayPicker.returnData();
        owner.activity.birthdayPicker.dismiss();
    }
}

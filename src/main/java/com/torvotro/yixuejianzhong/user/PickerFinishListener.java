package com.torvotro.yixuejianzhong.user;

import android.view.View;

class PickerFinishListener implements View.OnClickListener {
    final BirthdayPickerListener owner;

    PickerFinishListener(BirthdayPickerListener o) {
        owner = o;
    }

    /**
     * Calls n() before b() on the picker; cancel calls only b().
     */
    @Override
    public void onClick(View view) {
        owner.activity.birthdayPicker.n();
        owner.activity.birthdayPicker.b();
    }
}

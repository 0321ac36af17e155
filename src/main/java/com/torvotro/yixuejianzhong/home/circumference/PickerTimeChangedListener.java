/*
 * Receives each wheel change in the time picker and only logs it. recordTime changes only when a
 * time is confirmed through PickerTimeSelectListener.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.util.Log;

import java.util.Date;

class PickerTimeChangedListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    final CircumferenceAddActivity activity;

    PickerTimeChangedListener(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onTimeSelectChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }
}

/*
 * Handles the time picker's cancel button by only logging; recordTime and the date label stay as
 * they were.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.util.Log;
import android.view.View;

class PickerCancelListener implements View.OnClickListener {
    final CircumferenceAddActivity activity;

    PickerCancelListener(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        Log.i("pvTime", "onCancelClickListener");
    }
}

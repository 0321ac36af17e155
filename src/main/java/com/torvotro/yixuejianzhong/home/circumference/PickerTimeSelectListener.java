/*
 * When the user confirms a time, shows it as a formatted date-time label and stores it in the add
 * screen's recordTime as whole seconds.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.view.View;

import com.torvotro.commom.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

class PickerTimeSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final CircumferenceAddActivity activity;

    PickerTimeSelectListener(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onTimeSelect(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        long timeInMillis = calendar.getTimeInMillis();
        activity.binding.tvDate.setText(DateUtils.formatMillis(timeInMillis, "yyyy年MM月dd日 HH:mm:ss"));
        // Dividing by 1000 drops the milliseconds, so 1700000000123 ms becomes 1700000000. A
        // non-zero value here lets validateInput pass its time check.
        activity.recordTime = (int) (timeInMillis / 1000);
    }
}

/*
 * Runs when a date is confirmed in the picker: it writes the chosen year and month to the
 * fragment's month text and scrolls the calendar view to that month.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;

import com.torvotro.commom.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    private final RecordCalendarFragment fragment;

    DateSelectListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // Calendar is used to split the picked date into year and month fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, so the month passed to scrollToCalendar is increased by
        // one, giving 1 to 12.
        long timeInMillis = calendar.getTimeInMillis();
        fragment.binding.monthText.setText(
                DateUtils.formatMillis(timeInMillis, "yyyy\u5e74MM\u6708"));
        // Jump the calendar to the picked month
        fragment.binding.calendarView.scrollToCalendar(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 20, true);
    }
}

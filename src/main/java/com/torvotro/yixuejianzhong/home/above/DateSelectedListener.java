/*
 * Updates RecordTrendFragment's date range as the picker moves. The fragment's mode chooses which
 * end of the range changes: it stores that end's time in seconds and shows it as a year-month-day
 * label.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.torvotro.commom.utils.DateUtils;

import java.util.Date;

class DateSelectedListener implements OnTimeSelectChangeListener {
    private final RecordTrendFragment fragment;

    DateSelectedListener(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // The label is formatted once and then used by whichever branch runs.
        String text = DateUtils.formatDate(date, "yyyy\u5e74MM\u6708dd\u65e5");
        // Type 1 edits the start date, otherwise the end date
        if (fragment.mode == 1) {
            // Milliseconds are divided by 1000 and the result is cast to int, so 90,500 ms is
            // stored as 90 seconds.
            fragment.startTime = (int) (date.getTime() / 1000L);
            // The label view may be null; the stored time still updates when it is.
            if (fragment.startTimeView != null) {
                fragment.startTimeView.setText(text);
            }
        } else {
            fragment.endTime = (int) (date.getTime() / 1000L);
            if (fragment.endTimeView != null) {
                fragment.endTimeView.setText(text);
            }
        }
    }
}

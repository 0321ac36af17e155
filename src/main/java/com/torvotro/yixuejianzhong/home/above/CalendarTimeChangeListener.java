/*
 * Listener for scrolling changes in the time picker; each change only writes a log line under the
 * "pvTime" tag and leaves the fragment's state and views as they are.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.util.Log;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

class CalendarTimeChangeListener implements OnTimeSelectChangeListener {
    private final RecordCalendarFragment fragment;

    CalendarTimeChangeListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }
}

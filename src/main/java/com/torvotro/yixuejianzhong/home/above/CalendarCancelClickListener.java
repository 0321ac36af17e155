/*
 * Click handler for the picker's cancel button that only writes a log line under the "pvTime" tag
 * and leaves the fragment unchanged.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.util.Log;
import android.view.View;

class CalendarCancelClickListener implements View.OnClickListener {
    private final RecordCalendarFragment fragment;

    CalendarCancelClickListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onClick(View view) {
        Log.i("pvTime", "onCancelClickListener");
    }
}

/*
 * Scrolls the calendar dialog's CalendarView back to today, using the view field that
 * onCreateDialog assigns before attaching this listener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class ResetToTodayListener implements View.OnClickListener {
    final CalendarDialog dialog;

    ResetToTodayListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.calendarView.scrollToCurrent();
    }
}

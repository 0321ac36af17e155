/*
 * Handles a tap on a CalendarDialog header. A tap while the calendar is collapsed only expands it;
 * a tap while it is expanded opens year selection at selectedYear.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class CountdownClickListener implements View.OnClickListener {
    final CalendarDialog owner;

    CountdownClickListener(CalendarDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // 日历未展开时先展开，否则显示年份选择
        if (!owner.calendarLayout.isExpanded()) {
            owner.calendarLayout.expand();
            return;
        }
        owner.calendarView.showYearSelect(owner.selectedYear);
        // The lunar and year labels are hidden, and the month-day label is reused to show just the
        // selected year number.
        owner.lunarText.setVisibility(View.GONE);
        owner.yearText.setVisibility(View.GONE);
        owner.monthDayText.setText(String.valueOf(owner.selectedYear));
    }
}

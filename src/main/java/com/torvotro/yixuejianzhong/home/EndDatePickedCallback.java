/*
 * When an end date is picked in the calendar dialog, stores it on the share settings screen as
 * "yyyy-MM-dd" and reloads the share data for the new range.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.dialog.CalendarDialog;

class EndDatePickedCallback implements CalendarDialog.DateSelectListener {
    private final ShareSettingActivity activity;

    EndDatePickedCallback(ShareSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(long date) {
        activity.endDate = DateUtils.formatDate(date, "yyyy-MM-dd");
        activity.loadShareData();
    }
}

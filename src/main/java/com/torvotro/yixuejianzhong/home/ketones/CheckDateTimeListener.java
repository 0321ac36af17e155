/*
 * Receives a day picked in a CalendarDialog, shows it on the add-record screen and writes it into
 * the activity's bean.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.dialog.CalendarDialog;

class CheckDateTimeListener implements CalendarDialog.DateSelectListener {

    final AddKetonesRecordActivity activity;

    CheckDateTimeListener(AddKetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(long millis) {
        // The same full date-and-time string goes into both the check date and the check time on
        // the bean.
        String date = DateUtils.formatMillis(millis, "yyyy-MM-dd HH:mm:ss");
        activity.binding.tvCheckTime.setText(date);

        activity.bean.setCheckDate(date);
        activity.bean.setCheckTime(date);
    }
}

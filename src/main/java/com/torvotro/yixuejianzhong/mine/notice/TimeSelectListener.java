/*
 * Records the picker's time whenever the wheels move, writing it as HH:mm into the activity field
 * of the slot chosen by editingIndex, where ConfirmClickListener later reads it.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.torvotro.commom.utils.DateUtils;

import java.util.Date;

/**
 * 设置选中时间回调
 */
class TimeSelectListener implements OnTimeSelectChangeListener {

    final SettingNoticeActivity activity;

    TimeSelectListener(SettingNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        int currentHour = Integer.valueOf(DateUtils.format(date, "HH"));
        if (activity.editingIndex == 0) {
            // The time is formatted as 24-hour HH:mm, so a date at 7:05 pm gives 19:05, the same
            // string that is sent to the server on confirm.
            activity.getUpTime = DateUtils.format(date, "HH:mm");
        } else if (activity.editingIndex == 1) {
            activity.morningTime = DateUtils.format(date, "HH:mm");
        }
        else if (activity.editingIndex == 2) {
            activity.noonTime = DateUtils.format(date, "HH:mm");
        }
        else if (activity.editingIndex == 3) {
            activity.afterTime = DateUtils.format(date, "HH:mm");
        }
        else if (activity.editingIndex == 4) {
            activity.nightTime = DateUtils.format(date, "HH:mm");
        }

    }
}

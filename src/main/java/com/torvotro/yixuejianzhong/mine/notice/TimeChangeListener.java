/*
 * Receives the picker's final time selection but leaves it unused; TimeSelectListener records the
 * chosen time, and ConfirmClickListener commits it.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * 时间选中回调
 */
class TimeChangeListener implements OnTimeSelectListener {

    final SettingNoticeActivity activity;

    TimeChangeListener(SettingNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
    }

}

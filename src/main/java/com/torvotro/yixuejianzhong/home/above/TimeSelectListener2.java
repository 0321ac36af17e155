package com.torvotro.yixuejianzhong.home.above;

import android.util.Log;

import com.bigkoo.pickerview.d.f_2;

import java.util.Date;

class TimeSelectListener2 implements f_2 {
    private final RecordCalendarFragment fragment;

    TimeSelectListener2(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void a(Date date) {
        // Each change of the picked time is only logged, and no fragment state is updated.
        Log.i("pvTime", "onTimeSelectChanged");
    }
}

package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.yixuejianzhong.databinding.RecordTrendBinding;

import e.c.a.a.e.f_2;

class LeftAxisMinimumProvider implements f_2 {
    private final RecordTrendFragment fragment;

    LeftAxisMinimumProvider(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public float a(e.c.a.a.g.b.f_2 dataSet, e.c.a.a.g.a.g_2 provider) {
        // The value comes from secondChart's left axis, and the dataset and provider arguments are
        // not used.
        return ((RecordTrendBinding) fragment.binding).secondChart.getAxisLeft().m();
    }
}

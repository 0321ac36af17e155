package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.yixuejianzhong.databinding.RecordTrendBinding;

import e.c.a.a.e.f_2;

/**
 * The chart is looked up through the fragment's binding on every call, so the value follows the
 * axis as it is at that moment.
 */
class ChartMinimumProvider implements f_2 {
    final RecordTrendFragment fragment;

    ChartMinimumProvider(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    // The fill area reaches down to the minimum of the left axis.
    @Override
    public float a(e.c.a.a.g.b.f_2 dataSet, e.c.a.a.g.a.g_2 dataProvider) {
        return ((RecordTrendBinding) this.fragment.binding).lineChart.getAxisLeft().m();
    }
}

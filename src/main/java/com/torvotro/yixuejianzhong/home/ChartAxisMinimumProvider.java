package com.torvotro.yixuejianzhong.home;

import e.c.a.a.e.f_2;
import e.c.a.a.g.a.g_2;

class ChartAxisMinimumProvider implements f_2 {
    private final HomeFragment fragment;

    ChartAxisMinimumProvider(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores both arguments and reads the chart's left axis on every call.
     */
    @Override
    public float a(e.c.a.a.g.b.f_2 dataProvider, g_2 axis) {
        return fragment.binding.chart.getAxisLeft().m();
    }
}

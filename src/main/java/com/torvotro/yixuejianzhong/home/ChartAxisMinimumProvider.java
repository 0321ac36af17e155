/*
 * Gives the home chart's line data sets their fill edge, so the shaded area under a line ends at
 * the current minimum of the chart's left axis.
 */
package com.torvotro.yixuejianzhong.home;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

class ChartAxisMinimumProvider implements IFillFormatter {
    private final HomeFragment fragment;

    ChartAxisMinimumProvider(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataProvider, LineDataProvider axis) {
        // The minimum is read on every call, so a later change to the axis range also moves the
        // fill edge.
        return fragment.binding.chart.getAxisLeft().getAxisMinimum();
    }
}

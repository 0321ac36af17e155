/*
 * Supplies the fill boundary for the trend fragment's line chart by reading the chart's left axis
 * at draw time.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.yixuejianzhong.databinding.RecordTrendBinding;

import com.github.mikephil.charting.formatter.IFillFormatter;

class ChartMinimumProvider implements IFillFormatter {
    final RecordTrendFragment fragment;

    ChartMinimumProvider(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    // The fill area reaches down to the minimum of the left axis.
    @Override
    public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider dataProvider) {
        // The data set and provider arguments are ignored; only the fragment's current binding is
        // read.
        return ((RecordTrendBinding) this.fragment.binding).lineChart.getAxisLeft().getAxisMinimum();
    }
}

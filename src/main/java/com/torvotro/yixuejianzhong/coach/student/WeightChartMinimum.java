/*
 * Tells the weight line chart where its area fill should stop: at the left axis's current minimum.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

class WeightChartMinimum implements IFillFormatter {
    private final StudentDetailActivity activity;

    WeightChartMinimum(final StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public float getFillLinePosition(final ILineDataSet dataSet, final LineDataProvider dataProvider) {
        // The data set and provider are ignored. Every fill reaches down to the bottom of the left
        // axis as the chart currently has it, whatever the plotted values are.
        return activity.binding.lineChart.getAxisLeft().getAxisMinimum();
    }
}

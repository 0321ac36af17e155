/*
 * Fill formatter that ends the filled area at the current minimum of the first chart's left axis.
 * The value is read on each call, so it follows changes to that axis.
 */
package com.torvotro.yixuejianzhong.home.above;


import com.github.mikephil.charting.formatter.IFillFormatter;

class RightAxisMinimumProvider implements IFillFormatter {
    private final RecordTrendFragment fragment;

    RightAxisMinimumProvider(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider provider) {
        return fragment.binding.firstChart.getAxisLeft().getAxisMinimum();
    }
}

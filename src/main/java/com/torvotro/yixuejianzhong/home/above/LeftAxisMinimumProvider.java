/*
 * Fill formatter that ends the line chart's filled area at the current minimum of the second
 * chart's left axis. The value is read on every call, so it follows changes to that axis.
 */
package com.torvotro.yixuejianzhong.home.above;


import com.github.mikephil.charting.formatter.IFillFormatter;

class LeftAxisMinimumProvider implements IFillFormatter {
    private final RecordTrendFragment fragment;

    LeftAxisMinimumProvider(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider provider) {
        return fragment.binding.secondChart.getAxisLeft().getAxisMinimum();
    }
}

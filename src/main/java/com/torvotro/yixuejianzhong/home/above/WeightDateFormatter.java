/*
 * Labels the weight chart's x axis by taking each x value as an index into the weight trend list
 * and showing that entry's record time as month/day.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.util.ListUtils;

import java.util.List;

class WeightDateFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    final RecordTrendFragment fragment;
    final List weightTrends;
    WeightDateFormatter(RecordTrendFragment fragment, List weightTrends) {
        super();
        this.fragment = fragment;
        this.weightTrends = weightTrends;
    }

    @Override
    public String getFormattedValue(float value) {
        // A value of 0.9 truncates to index 0, and when ListUtils.getItem returns null the label
        // stays empty.
        return ListUtils.getItem(this.weightTrends, (int) value) == null ? "" : DateUtils.format(((RecordTrendBean.DataBean.WeightTrendsBean) this.weightTrends.get((int) value)).getRecord_time(), "MM/dd");
    }
}

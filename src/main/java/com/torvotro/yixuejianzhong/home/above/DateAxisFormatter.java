/*
 * Turns chart x-axis values into "MM/dd" labels by using each value as an index into the trend
 * list and formatting that entry's record time.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.util.ListUtils;

import java.util.List;

class DateAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    private final RecordTrendFragment fragment;
    private final List trends;

    DateAxisFormatter(RecordTrendFragment recordTrendFragment, List list) {
        this.fragment = recordTrendFragment;
        this.trends = list;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so a value of 2.7 reads index 2.
        int index = (int) value;
        // When ListUtils.getItem returns null for the index, the label is empty.
        if (ListUtils.getItem(trends, index) == null) {
            return "";
        }
        // Each entry is cast to BmiTrendsBean, so the list must hold that type.
        return DateUtils.formatTime(((RecordTrendBean.DataBean.BmiTrendsBean) trends.get(index)).getRecord_time(),
                "MM/dd");
    }
}

/*
 * Labels the fat chart's x axis by treating each x value as an index into the fat trend list and
 * showing that entry's record time as month/day.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.util.ListUtils;

import java.util.List;

class FatDateFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    final RecordTrendFragment fragment;
    final List fatTrends;
    FatDateFormatter(RecordTrendFragment fragment, List fatTrends) {
        super();
        this.fragment = fragment;
        this.fatTrends = fatTrends;
    }

    @Override
    public String getFormattedValue(float value) {
        // Truncation makes 2.7 read index 2, and a null item gives an empty label.
        return ListUtils.getItem(this.fatTrends, (int) value) == null ? "" : DateUtils.format(((RecordTrendBean.DataBean.FatTrendsBean) this.fatTrends.get((int) value)).getRecord_time(), "MM/dd");
    }
}

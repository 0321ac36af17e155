/*
 * Turns x-axis values of the home weight trend chart into "MM/dd" date labels. Each value is
 * truncated to an int index into the trend list, and the record time of that entry is formatted.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.util.ListUtils;

import java.util.List;

class ChartDateFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    private final List<HomeBean.DataBean.WeightTrendBean.WeightTrendsBean> items;
    private final HomeFragment fragment;

    ChartDateFormatter(HomeFragment fragment, List<HomeBean.DataBean.WeightTrendBean.WeightTrendsBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 2.7 picks index 2; when the lookup yields null the label is an
        // empty string and nothing is drawn.
        HomeBean.DataBean.WeightTrendBean.WeightTrendsBean item = ListUtils.getItem(items, (int) value);
        if (item == null) {
            return "";
        } else {
            return DateUtils.formatDate(items.get((int) value).getRecord_time(), "MM/dd");
        }
    }
}

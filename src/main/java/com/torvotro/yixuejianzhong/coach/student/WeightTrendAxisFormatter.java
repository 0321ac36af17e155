/*
 * Turns x-axis values of the weight chart into "MM/dd" date labels by treating each value as an
 * index into the list of weight-trend records.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;
import com.torvotro.yixuejianzhong.util.ListUtils;

import java.util.List;

class WeightTrendAxisFormatter extends ValueFormatter {

    private final StudentDetailActivity activity;
    private final List weightTrends;

    WeightTrendAxisFormatter(final StudentDetailActivity activity,
                             final List weightTrends) {
        this.activity = activity;
        this.weightTrends = weightTrends;
    }

    @Override
    public String getFormattedValue(final float v) {
        // The float is truncated to an index, so 2.7 reads entry 2. A null item from
        // ListUtils.getItem produces an empty label instead of an exception.
        StudentInfoBean.DataBean.WeightTrendsBean item =
                (StudentInfoBean.DataBean.WeightTrendsBean) ListUtils.getItem(weightTrends, (int) v);

        if (null == item) {
            return "";
        }

        // The record is looked up again at the same index, and its record_time is formatted as
        // month/day, for example "03/07".
        return DateUtils.formatDate(((StudentInfoBean.DataBean.WeightTrendsBean) weightTrends.get((int) v)).getRecord_time(), "MM/dd");
    }
}

/*
 * Exposes the 27 views of the record trend fragment to its code: 18 TextViews, 3 ImageTextViews
 * and 6 LineCharts. Each metric group has a date range text, a count text, an ImageTextView for
 * the change and a chart. These groups are followed by three more charts and twelve range-choice
 * texts, four per metric. The constructor passes the component, root and field count to the base
 * class, then stores every view exactly as given.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.torvotro.commom.view.ImageTextView;

/**
 * Views of fragment_record_trend: for weight, BMI and fat each a date range, a count, a change
 * with its arrow, a chart and four range choices; lineChart, firstChart and secondChart are the
 * charts whose axes set the shared minimum.
 */
public abstract class RecordTrendBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvWeightDateRange;

    @NonNull
    public final TextView tvWeightCount;

    @NonNull
    public final ImageTextView tvWeightChange;

    @NonNull
    public final LineChart weightChart;

    /**
     * These unprefixed date range, count and change views fill the BMI group's slots. In the
     * parameter order they sit with bmiChart, between the weight and fat groups.
     */
    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ImageTextView tvChange;

    @NonNull
    public final LineChart bmiChart;

    @NonNull
    public final TextView tvFatDateRange;

    @NonNull
    public final TextView tvFatCount;

    @NonNull
    public final ImageTextView tvFatChange;

    @NonNull
    public final LineChart fatChart;

    /**
     * The three extra charts are separate from the three per-metric charts; each of the six
     * LineChart fields holds its own view.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LineChart firstChart;

    @NonNull
    public final LineChart secondChart;

    /**
     * Range choices for weight. The unsuffixed view and the ones ending in 7, 30 and 60 are four
     * distinct views, so a handler set on one does not reach the others.
     */
    @NonNull
    public final TextView tvRecordTrendWeightDay;

    @NonNull
    public final TextView tvRecordTrendWeightDay7;

    @NonNull
    public final TextView tvRecordTrendWeightDay30;

    @NonNull
    public final TextView tvRecordTrendWeightDay60;

    /**
     * BMI range choices, laid out the same way as the weight ones.
     */
    @NonNull
    public final TextView tvRecordTrendBmiDay;

    @NonNull
    public final TextView tvRecordTrendBmiDay7;

    @NonNull
    public final TextView tvRecordTrendBmiDay30;

    @NonNull
    public final TextView tvRecordTrendBmiDay60;

    /**
     * Fat range choices, following the same four-view pattern as weight and BMI.
     */
    @NonNull
    public final TextView tvRecordTrendFatDay;

    @NonNull
    public final TextView tvRecordTrendFatDay7;

    @NonNull
    public final TextView tvRecordTrendFatDay30;

    @NonNull
    public final TextView tvRecordTrendFatDay60;

    /**
     * Takes the 27 views in the same order as the fields are declared. Many of them share a type,
     * so a swapped argument in a subclass compiles yet stores the wrong view. For example, passing
     * bmiChart where weightChart belongs would leave weightChart pointing at the BMI chart.
     */
    protected RecordTrendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvWeightDateRange
            , TextView tvWeightCount
            , ImageTextView tvWeightChange
            , LineChart weightChart
            , TextView tvDateRange
            , TextView tvCount
            , ImageTextView tvChange
            , LineChart bmiChart
            , TextView tvFatDateRange
            , TextView tvFatCount
            , ImageTextView tvFatChange
            , LineChart fatChart
            , LineChart lineChart
            , LineChart firstChart
            , LineChart secondChart
            , TextView tvRecordTrendWeightDay
            , TextView tvRecordTrendWeightDay7
            , TextView tvRecordTrendWeightDay30
            , TextView tvRecordTrendWeightDay60
            , TextView tvRecordTrendBmiDay
            , TextView tvRecordTrendBmiDay7
            , TextView tvRecordTrendBmiDay30
            , TextView tvRecordTrendBmiDay60
            , TextView tvRecordTrendFatDay
            , TextView tvRecordTrendFatDay7
            , TextView tvRecordTrendFatDay30
            , TextView tvRecordTrendFatDay60) {
        super(bindingComponent, root, localFieldCount);
        this.tvWeightDateRange = tvWeightDateRange;
        this.tvWeightCount = tvWeightCount;
        this.tvWeightChange = tvWeightChange;
        this.weightChart = weightChart;
        this.tvDateRange = tvDateRange;
        this.tvCount = tvCount;
        this.tvChange = tvChange;
        this.bmiChart = bmiChart;
        this.tvFatDateRange = tvFatDateRange;
        this.tvFatCount = tvFatCount;
        this.tvFatChange = tvFatChange;
        this.fatChart = fatChart;
        this.lineChart = lineChart;
        this.firstChart = firstChart;
        this.secondChart = secondChart;
        this.tvRecordTrendWeightDay = tvRecordTrendWeightDay;
        this.tvRecordTrendWeightDay7 = tvRecordTrendWeightDay7;
        this.tvRecordTrendWeightDay30 = tvRecordTrendWeightDay30;
        this.tvRecordTrendWeightDay60 = tvRecordTrendWeightDay60;
        this.tvRecordTrendBmiDay = tvRecordTrendBmiDay;
        this.tvRecordTrendBmiDay7 = tvRecordTrendBmiDay7;
        this.tvRecordTrendBmiDay30 = tvRecordTrendBmiDay30;
        this.tvRecordTrendBmiDay60 = tvRecordTrendBmiDay60;
        this.tvRecordTrendFatDay = tvRecordTrendFatDay;
        this.tvRecordTrendFatDay7 = tvRecordTrendFatDay7;
        this.tvRecordTrendFatDay30 = tvRecordTrendFatDay30;
        this.tvRecordTrendFatDay60 = tvRecordTrendFatDay60;
    }

}

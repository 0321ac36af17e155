/*
 * Shows three line charts of a user's trend data, for weight, body fat and BMI, each with buttons
 * for a 7, 30 or 60 day span and one for a custom span picked on date wheels. initWidgets styles
 * the charts once; initData takes the user and visitor ids from the hosting activity, builds the
 * date picker and asks the view model for the 7 day data of all three charts. Each load hands the
 * view model a callback object holding this fragment, and the update methods wipe their chart and
 * redraw it from the list they are given. The custom button only records in chartType which chart
 * it belongs to and opens the picker. initPicker turns the picker's wheels using the shared mode,
 * startTime and endTime fields.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.databinding.RecordTrendBinding;
import com.torvotro.yixuejianzhong.view.ChartMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class RecordTrendFragment  extends BaseFragment<RecordTrendBinding, RecordTrendViewModel> implements View.OnClickListener {
    /**
     * Picks which of the two unit views updateUnitSelection highlights: 1 for firstUnitView, any
     * other value for secondUnitView.
     */
    int selectedIndex = 1;
    TextView firstUnitView;
    TextView secondUnitView;
    String unitName;
    /**
     * Set by the matching custom-range click just before the picker opens; the codes are the same
     * as the second argument the load methods send to the view model.
     */
    int chartType = 1;//1-weight,2-fat,3-bmi;
    private String userId;
    private String visitorId;
    /**
     * Range bounds in seconds, since initPicker multiplies them by 1000 for Calendar; an endTime
     * of 0 means no end has been chosen yet.
     */
    long startTime ;
    long endTime ;
    /**
     * In the custom range picker: 1 while the start date is being picked, 2 for the end date.
     */
    int mode = 1;
    TextView startTimeView;
    TextView endTimeView;


    /**
     * The arguments bundle stays empty; the fragment gets its ids from the hosting activity in
     * initData instead.
     */
    public static RecordTrendFragment newInstance() {
        RecordTrendFragment fragment = new RecordTrendFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void scrollToTop() {

    }

    /**
     * 设置初始化数据(画属性/细节)
     */
    private void setupBmiChart() {
        // Chart styling only, no data: the chart shows its no-data text until showBmiTrends draws
        // points.
        binding.bmiChart.setNoDataText("暂无数据");// 设置显示表格无数据时显示的文本
        binding.bmiChart.setDrawGridBackground(true);// 是否显示表格颜色
        binding.bmiChart.setGridBackgroundColor(ContextCompat.getColor(activity,R.color.color_f8f8f8));//表格的颜色

        //xAxis是图状下面的坐标
        com.github.mikephil.charting.components.XAxis xAxis = binding.bmiChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);//设置X轴的位置
        xAxis.setDrawGridLines(false);// 设置竖线不显示
        xAxis.setTextSize(9f);
        //不显示右侧Y轴
        binding.bmiChart.getAxisRight().setEnabled(false);

        // no description text
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setText("");

        binding.bmiChart.getLegend().setEnabled(false);//去掉左边的颜色标识
        // 不显示图表的说明
        binding.bmiChart.setDescription(description);
        // Scaling is turned off here, but every clearBmiChart call turns it back on, and each
        // update clears first, so this holds only until the first load returns.
        binding.bmiChart.setScaleXEnabled(false);//设置X轴缩放
        binding.bmiChart.setScaleYEnabled(false);//设置Y轴缩放
        binding.bmiChart.setDoubleTapToZoomEnabled(false);//禁用双击缩放

        // The marker's text argument differs per chart: a space here, "%" for fat and the current
        // unit name for weight.
        ChartMarkerView chartMarkerView=new ChartMarkerView(activity," ");
        binding.bmiChart.setMarker(chartMarkerView);
    }






    /**
     * 设置初始化数据(画属性/细节)
     */
    private void setupFatChart() {
        // Same setup as setupBmiChart except for the marker text.
        binding.fatChart.setNoDataText("暂无数据");// 设置显示表格无数据时显示的文本
        binding.fatChart.setDrawGridBackground(true);// 是否显示表格颜色
        binding.fatChart.setGridBackgroundColor(ContextCompat.getColor(activity, R.color.color_f8f8f8));//表格的颜色

        //xAxis是图状下面的坐标
        com.github.mikephil.charting.components.XAxis xAxis = binding.fatChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);//设置X轴的位置
        xAxis.setDrawGridLines(false);// 设置竖线不显示
        xAxis.setTextSize(9f);
        //不显示右侧Y轴
        binding.fatChart.getAxisRight().setEnabled(false);

        // no description text
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setText("");

        binding.fatChart.getLegend().setEnabled(false);//去掉左边的颜色标识
        // 不显示图表的说明
        binding.fatChart.setDescription(description);
        binding.fatChart.setScaleXEnabled(false);//设置X轴缩放
        binding.fatChart.setScaleYEnabled(false);//设置Y轴缩放
        binding.fatChart.setDoubleTapToZoomEnabled(false);//禁用双击缩放

        ChartMarkerView chartMarkerView=new ChartMarkerView(activity,"%");
        binding.fatChart.setMarker(chartMarkerView);
    }

    @Override
    protected void initWidgets() {
        // Only styles the three charts; no data exist yet at this point.
        setupWeightChart();
        setupFatChart();
        setupBmiChart();


    }

    @Override
    protected void initData() {
        // The cast throws ClassCastException if the host is any other activity; a null host leaves
        // both ids null, and the loads below still run with them.
        AboveRecordActivity boardcastActivity = (AboveRecordActivity)getActivity();
        if (boardcastActivity != null) {
            userId = boardcastActivity.userId;
            visitorId = boardcastActivity.visitorId;
        }
        // The custom-range clicks call timePicker.show(), so the picker has to be built before
        // those buttons are used.
        initTimePicker();
        // The ids are read above first because every load sends userId and visitorId; "7" is the
        // default span for all three charts.
        loadWeightTrends("7",null,null);
        loadFatTrends("7",null,null);
        loadBmiTrends("7",null,null);
        unitName = MyApp.getInstance().getUnitName();

    }

    @Override
    protected void initListeners() {
        // Each chart has four buttons, 7, 30 and 60 days plus custom, and all twelve are routed to
        // onClick.
        binding.tvRecordTrendFatDay7.setOnClickListener(this);
        binding.tvRecordTrendFatDay30.setOnClickListener(this);
        binding.tvRecordTrendFatDay60.setOnClickListener(this);
        binding.tvRecordTrendFatDay.setOnClickListener(this);
        binding.tvRecordTrendWeightDay.setOnClickListener(this);
        binding.tvRecordTrendWeightDay7.setOnClickListener(this);
        binding.tvRecordTrendWeightDay30.setOnClickListener(this);
        binding.tvRecordTrendWeightDay60.setOnClickListener(this);
        binding.tvRecordTrendBmiDay.setOnClickListener(this);
        binding.tvRecordTrendBmiDay7.setOnClickListener(this);
        binding.tvRecordTrendBmiDay30.setOnClickListener(this);
        binding.tvRecordTrendBmiDay60.setOnClickListener(this);

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record_trend;
    }

    @Override
    public void onClick(View v) {
        // Preset buttons highlight themselves and reload at once; a custom button highlights
        // itself, records chartType and opens the picker without loading anything, so its chart
        // keeps the data it had.
        switch (v.getId()) {
            case R.id.tv_record_trend_weight_day7:
                setWeightRangeSelected(1);
                loadWeightTrends("7",null,null);
                break;
            case R.id.tv_record_trend_weight_day30:
                setWeightRangeSelected(2);
                loadWeightTrends("30",null,null);
                break;
            case R.id.tv_record_trend_weight_day60:
                setWeightRangeSelected(3);
                loadWeightTrends("60",null,null);
                break;
            case R.id.tv_record_trend_weight_day:
                setWeightRangeSelected(4);
                chartType = 1;
                timePicker.show();
                break;

            case R.id.tv_record_trend_fat_day7:
                setFatRangeSelected(1);
                loadFatTrends("7",null,null);
                break;
            case R.id.tv_record_trend_fat_day30:
                setFatRangeSelected(2);
                loadFatTrends("30",null,null);
                break;
            case R.id.tv_record_trend_fat_day60:
                setFatRangeSelected(3);
                loadFatTrends("60",null,null);
                break;
            case R.id.tv_record_trend_fat_day:
                setFatRangeSelected(4);
                chartType = 2;
                timePicker.show();
                break;

            case R.id.tv_record_trend_bmi_day7:
                setBmiRangeSelected(1);
                loadBmiTrends("7",null,null);
                break;
            case R.id.tv_record_trend_bmi_day30:
                setBmiRangeSelected(2);
                loadBmiTrends("30",null,null);
                break;
            case R.id.tv_record_trend_bmi_day60:
                setBmiRangeSelected(3);
                loadBmiTrends("60",null,null);
                break;
            case R.id.tv_record_trend_bmi_day:
                setBmiRangeSelected(4);
                chartType = 3;
                timePicker.show();
                break;


            default:
                break;
        }
    }

    /**
     * Null until initTimePicker runs; initPicker returns early in that case.
     */
    com.bigkoo.pickerview.view.TimePickerView timePicker;

    /**
     * Turns the picker's wheels to the date being edited: the start in mode 1, else the end (today
     * while no end is chosen). During build the picker does not exist yet and keeps its own date.
     */
    final void initPicker() {
        if (timePicker == null) {
            return;
        }
        // Example: in mode 1 the start is used whatever endTime holds; in mode 2 with endTime
        // still 0 the current time in seconds is used.
        long seconds = mode == 1 ? startTime : (endTime == 0 ? System.currentTimeMillis() / 1000 : endTime);
        Calendar date = Calendar.getInstance();
        // seconds is a long, so multiplying by 1000 stays in long arithmetic and cannot overflow
        // int; Calendar takes milliseconds.
        date.setTimeInMillis(seconds * 1000);
        timePicker.setDate(date);
    }
    private void initTimePicker() {//时间选择器

        // 可选范围为三年前的1月1日到今天
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so (year, 0, 1) is January 1; if
        // DateUtils.getCurrentYear() gives Y, the earliest pickable day is January 1 of Y minus 3.
        startDate.set(DateUtils.getCurrentYear() -3, 0, 1);

        //时间选择器
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new TimeSelectListener(this))
                .setLayoutRes(R.layout.pickerview_custom_time,
                        new TimePickerLayoutListener(this))
                .setTimeSelectChangeListener(new DateSelectedListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(0xFF444444)
                .setContentTextSize(20)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // Together with setOutSideCancelable(false) above, neither a tap outside nor the Back key
        // dismisses the picker.
        timePicker.setKeyBackCancelable(false);
    }


    /**
     * 设置初始化数据(画属性/细节)
     */
    private void setupWeightChart() {
        binding.weightChart.setNoDataText("暂无数据");// 设置显示表格无数据时显示的文本
        binding.weightChart.setDrawGridBackground(true);// 是否显示表格颜色
        binding.weightChart.setGridBackgroundColor(ContextCompat.getColor(activity, R.color.color_f8f8f8));//表格的颜色

        //xAxis是图状下面的坐标
        com.github.mikephil.charting.components.XAxis xAxis = binding.weightChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);//设置X轴的位置
        xAxis.setDrawGridLines(false);// 设置竖线不显示
        xAxis.setTextSize(9f);
        //不显示右侧Y轴
        binding.weightChart.getAxisRight().setEnabled(false);

        // no description text
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setText("");

        binding.weightChart.getLegend().setEnabled(false);//去掉左边的颜色标识
        // 不显示图表的说明
        binding.weightChart.setDescription(description);
        binding.weightChart.setScaleXEnabled(false);//设置X轴缩放
        binding.weightChart.setScaleYEnabled(false);//设置Y轴缩放
        binding.weightChart.setDoubleTapToZoomEnabled(false);//禁用双击缩放

        // The unit name is read once at setup, so this marker keeps that text even if the unit in
        // MyApp changes later.
        ChartMarkerView chartMarkerView=new ChartMarkerView(activity,MyApp.getInstance().getUnitName());
        binding.weightChart.setMarker(chartMarkerView);
    }
    private void clearBmiChart() {
        // Resets zoom and pan (fit to screen, minimum scale 1, identity matrix) so new data are
        // not drawn at the old zoom, then swaps in an empty LineData and drops any highlighted
        // point.
        binding.bmiChart.fitScreen();
        binding.bmiChart.setScaleMinima(1, 1);
        binding.bmiChart.getViewPortHandler().refresh(new Matrix(),binding.bmiChart,true);
        binding.bmiChart.setData(new LineData());
        binding.bmiChart.notifyDataSetChanged();
        // The cast to Highlight[] selects the array overload of highlightValues, so passing null
        // clears all highlights.
        binding.bmiChart.highlightValues((com.github.mikephil.charting.highlight.Highlight[]) null);
        binding.bmiChart.setTouchEnabled(true);
        // setScaleEnabled(false) clears both axis flags, but the two calls after it set them back
        // to true, so after a clear the chart can be pinch-scaled on both axes while double-tap
        // zoom stays off.
        binding.bmiChart.setScaleEnabled(false);
        binding.bmiChart.setScaleXEnabled(true);
        binding.bmiChart.setScaleYEnabled(true);
        binding.bmiChart.setDoubleTapToZoomEnabled(false);
        //必须要执行这个否侧不刷新了
        binding.bmiChart.invalidate();
    }
    private void clearFatChart() {
        // Same reset as clearBmiChart, applied to the fat chart.
        binding.fatChart.fitScreen();
        binding.fatChart.setScaleMinima(1, 1);
        binding.fatChart.getViewPortHandler().refresh(new Matrix(),binding.fatChart,true);
        binding. fatChart.setData(new LineData());
        binding.fatChart.notifyDataSetChanged();
        binding. fatChart .highlightValues((com.github.mikephil.charting.highlight.Highlight[]) null);
        binding.fatChart.setTouchEnabled(true);
        binding.fatChart.setScaleEnabled(false);
        binding.fatChart.setScaleXEnabled(true);
        binding.fatChart.setScaleYEnabled(true);
        binding.fatChart.setDoubleTapToZoomEnabled(false);
        //必须要执行这个否侧不刷新了
        binding.fatChart.invalidate();
    }
    private void clearWeightChart() {
        // Same reset as clearBmiChart, applied to the weight chart.
        binding.weightChart.fitScreen();
        binding.weightChart.setScaleMinima(1, 1);
        binding.weightChart.getViewPortHandler().refresh(new Matrix(),binding.weightChart,true);
        binding.weightChart.setData(new LineData());
        binding.weightChart.notifyDataSetChanged();
        binding.weightChart.highlightValues((com.github.mikephil.charting.highlight.Highlight[]) null);
        binding.weightChart.setTouchEnabled(true);
        binding.weightChart.setScaleEnabled(false);
        binding.weightChart.setScaleXEnabled(true);
        binding.weightChart.setScaleYEnabled(true);
        binding.weightChart.setDoubleTapToZoomEnabled(false);
        //必须要执行这个否侧不刷新了
        binding.weightChart.invalidate();
    }


    /**
     * Both unit views are dereferenced, so they must be assigned before this runs. Both are first
     * reset to grey, then the one chosen by selectedIndex gets the accent colour; the background
     * drawable is the same in every case, so only the text colour marks the choice.
     */
    final void updateUnitSelection() {
        firstUnitView.setTextColor(getResources().getColor(R.color.color_D6D8E2));
        firstUnitView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_36));
        secondUnitView.setTextColor(getResources().getColor(R.color.color_D6D8E2));
        secondUnitView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_36));
        if (selectedIndex == 1) {
            firstUnitView.setTextColor(getResources().getColor(R.color.color_949aea));
            firstUnitView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_36));
        } else {
            secondUnitView.setTextColor(getResources().getColor(R.color.color_949aea));
            secondUnitView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_36));
        }
    }
    /**
     * index 1, 2, 3 and 4 select the 7, 30, 60 day and custom buttons, matching onClick; any other
     * value leaves all four grey. Every button is reset first, so at most one stays highlighted.
     */
    private void setBmiRangeSelected(int index) {
        binding.tvRecordTrendBmiDay7.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay30.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay60.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay7.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendBmiDay30.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendBmiDay60.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendBmiDay.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        if (index == 1) {
            binding.tvRecordTrendBmiDay7.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay7.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        } else if (index == 2) {
            binding.tvRecordTrendBmiDay30.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay30.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        }else if (index == 3) {
            binding.tvRecordTrendBmiDay60.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay60.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        }else if (index == 4) {
            binding.tvRecordTrendBmiDay.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        }

    }
    /**
     * Same scheme as setBmiRangeSelected, with the fat chart's own fill shape for the selected
     * button.
     */
    private void setFatRangeSelected(int index) {
        binding.tvRecordTrendFatDay7.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay30.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay60.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay7.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendFatDay30.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendFatDay60.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendFatDay.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        if (index == 1) {
            binding.tvRecordTrendFatDay7.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay7.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        } else if (index == 2) {
            binding.tvRecordTrendFatDay30.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay30.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        }else if (index == 3) {
            binding.tvRecordTrendFatDay60.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay60.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        }else if (index == 4) {
            binding.tvRecordTrendFatDay.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        }

    }
    /**
     * Same scheme as setBmiRangeSelected, with the weight chart's own fill shape for the selected
     * button.
     */
    private void setWeightRangeSelected(int index) {
        binding.tvRecordTrendWeightDay7.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay30.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay60.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay7.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendWeightDay30.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendWeightDay60.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendWeightDay.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        if (index == 1) {
            binding.tvRecordTrendWeightDay7.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay7.setBackground(getResources().getDrawable(R.drawable.shape_949aea_50));
        } else if (index == 2) {
            binding.tvRecordTrendWeightDay30.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay30.setBackground(getResources().getDrawable(R.drawable.shape_949aea_50));
        }else if (index == 3) {
            binding.tvRecordTrendWeightDay60.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay60.setBackground(getResources().getDrawable(R.drawable.shape_949aea_50));
        }else if (index == 4) {
            binding.tvRecordTrendWeightDay.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay.setBackground(getResources().getDrawable(R.drawable.shape_949aea_50));
        }

    }
    final void loadWeightTrends(String type,String startTime,String  endTime) {
        // type is the span string ("7", "30", "60") and "1" asks for weight data, the same code
        // chartType uses; both bounds are null for the preset spans.
        viewModel.loadRecordTrends(type,"1",startTime,endTime,userId,visitorId,new WeightTrendCallback(RecordTrendFragment.this));
    }

    final void updateWeightChart(List<RecordTrendBean.DataBean.WeightTrendsBean> data) {
        // Cleared before the empty check, so a null or empty result still removes the previous
        // curve instead of leaving stale data.
        clearWeightChart();
        if (data == null||data.size()==0) {
            return;
        }
        float maxY;
        float minY;
        List<Entry> values = new ArrayList<>();
        List<Float> valuesTemp = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.DataBean.WeightTrendsBean dataBean = data.get(i);
            // x is the list index, so points are evenly spaced whatever their dates, and the bean
            // is attached as the entry's data.
            values.add(new Entry(i, Float.valueOf(dataBean.getWeight()), data.get(i)));
            valuesTemp.add(Float.valueOf(dataBean.getWeight()));
        }
        // Cannot throw NoSuchElementException here because the empty case has already returned.
        maxY = Collections.max(valuesTemp);
        minY =Collections.min(valuesTemp);
        float ceilMax;
        float floorMin;
        // Under 21 points the bounds snap to tens plus a margin: max 65.3 gives 10*6+11 = 71 and
        // min 58.2 gives 10*5-11 = 39, while an exact 70 gives 71 and an exact 60 gives 59; a
        // negative lower bound, such as min 5 giving -11, is raised to 0. With 21 or more points
        // the bounds hug the data by 0.2 each side, so 58.2 to 65.3 becomes 58.0 to 65.5, with no
        // clamp at 0.
        if(valuesTemp.size()<21){
            //y轴上限
            if ( maxY  % 10 == 0) {
                ceilMax = (  maxY / 10 )*10 +1;
            } else {
                ceilMax =  10* (int) (maxY / 10) + 11 ;
            }
            //y轴下限
            if (minY % 10 == 0) {
                floorMin =  (minY/ 10)*10 - 1 ;
            } else {
                floorMin = 10* (int) (minY/ 10) - 11 ;
            }
            if(floorMin<0)floorMin=0;
        }else{
            //y轴上限
            ceilMax =  (float) (maxY + 0.2);
            //y轴下限
            floorMin = (float) (minY - 0.2);
        }

        LineData data1;
        LineDataSet set1 = new LineDataSet(values, null);
        // The weight curve uses cubic Bézier smoothing; the fat and BMI curves use horizontal
        // Bézier.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER );//设置曲线
        //设置图表左下角Y轴的最小值和最大值
        com.github.mikephil.charting.components.YAxis axis = binding.weightChart.getAxisLeft();
        axis.setDrawAxisLine( true);
        axis.setAxisMinimum( floorMin);//设置Y轴的最小值
        axis.setAxisMaximum(ceilMax);//设置Y轴地最大值
        // Seven labels are forced evenly between the bounds; for 39 to 71 they step by 32 / 6,
        // about 5.33.
        axis.setLabelCount(7, true);
        axis.setGranularity(0.5f);
        axis.setTextSize(10f); //设置字体
        axis.setTextColor(getResources().getColor(R.color.color_999999)); //设置字体颜色
        com.github.mikephil.charting.components.XAxis xAxis =binding.weightChart.getXAxis();
        xAxis.setGranularity(1f);// 设置单位 使X坐标均匀分布
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawAxisLine(false);

        // The formatter is given the same list the entries were built from, so axis index i
        // corresponds to data.get(i).
        xAxis.setValueFormatter(new WeightDateFormatter(this,data));
        // create a data object with the datasets
        data1= new LineData(set1);
        //折线
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_line));//填充
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(new int[]{getResources().getColor(R.color.color_949aea)});//折线的颜色
        set1.setLineWidth(2f);//折线的粗细
        set1.setDrawCircles(true);
        set1.setCircleColor(getResources().getColor(R.color.color_78949AEA));
        set1.setCircleRadius(4f);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(true);
        set1.setCircleHoleColor(getResources().getColor(R.color.color_949aea));
        set1.setCircleHoleRadius(2.5f);
        set1.setCircleRadius(4f);
        set1.setDrawValues(false);
        set1.setDrawFilled(true);
        // A fill formatter sets the Y level the shaded area under the line reaches down to.
        set1.setFillFormatter(new ChartMinimumProvider(this));//自定义设置Y轴最小值

        //设置数据
        binding.weightChart.setData(data1);
        //重新绘制
        binding.weightChart.notifyDataSetChanged();
        binding.weightChart.invalidate();
        // Moving to the largest x shows the end of the series, then animateX draws the line in
        // from the left over 750 ms.
        binding.weightChart.moveViewToX(binding.weightChart.getXChartMax());
        //动画
        binding.weightChart.animateX(750);
    }
    final void loadFatTrends(String type,String startTime,String  endTime) {
        // "2" asks for body-fat data, the same code chartType uses for this chart.
        viewModel.loadRecordTrends(type,"2",startTime,endTime,userId,visitorId,new FatTrendCallback(RecordTrendFragment.this));
    }

    /**
     * Same flow as updateWeightChart, for body fat, with its own colours, fill and formatter.
     */
    final void updateFatChart(List<RecordTrendBean.DataBean.FatTrendsBean> data) {
        // Cleared before the empty check, as in updateWeightChart, so an empty result leaves a
        // blank chart.
        clearFatChart();
        if (data == null||data.size()==0) {
            return;
        }
        float maxY;
        float minY;
        List<Entry> values = new ArrayList<>();
        List<Float> valuesTemp = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.DataBean.FatTrendsBean dataBean = data.get(i);
            values.add(new Entry(i, Float.valueOf(dataBean.getFat()), data.get(i)));
            valuesTemp.add(Float.valueOf(dataBean.getFat()));
        }
        maxY = Collections.max(valuesTemp);
        minY =Collections.min(valuesTemp);
        float ceilMax;
        float floorMin;
        // Same bounds rule as the weight chart: e.g. max 24.5 gives 10*2+11 = 31, and min 18.3
        // gives 10*1-11 = -1, which is raised to 0.
        if(valuesTemp.size()<21){
            //y轴上限
            if ( maxY  % 10 == 0) {
                ceilMax = (  maxY / 10 )*10 +1;
            } else {
                ceilMax =  10* (int) (maxY / 10) + 11 ;
            }
            //y轴下限
            if (minY % 10 == 0) {
                floorMin =  (minY/ 10)*10 - 1 ;
            } else {
                floorMin = 10* (int) (minY/ 10) - 11 ;
            }
            if(floorMin<0)floorMin=0;
        }else{
            //y轴上限
            ceilMax =  (float) (maxY + 0.2);
            //y轴下限
            floorMin = (float) (minY - 0.2);
        }

        LineData data1;
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER );//设置曲线
        //设置图表左下角Y轴的最小值和最大值
        com.github.mikephil.charting.components.YAxis axis = binding.fatChart.getAxisLeft();
        axis.setDrawAxisLine( true);
        axis.setAxisMinimum( floorMin);//设置Y轴的最小值
        axis.setAxisMaximum(ceilMax);//设置Y轴地最大值
        axis.setLabelCount(7, true);
        axis.setGranularity(0.5f);
        axis.setTextSize(10f); //设置字体
        axis.setTextColor(getResources().getColor(R.color.color_999999)); //设置字体颜色
        com.github.mikephil.charting.components.XAxis xAxis =binding.fatChart.getXAxis();
        xAxis.setGranularity(1f);// 设置单位 使X坐标均匀分布
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawAxisLine(false);

        // Receives the same list as the entries, keeping axis labels aligned with point indices.
        xAxis.setValueFormatter(new FatDateFormatter(this,data));
        // create a data object with the datasets
        data1= new LineData(set1);
        //折线
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_record_fat_line));//填充
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(new int[]{getResources().getColor(R.color.color_66aaf1)});//折线的颜色
        set1.setLineWidth(2f);//折线的粗细
        set1.setDrawCircles(true);
        set1.setCircleColor(getResources().getColor(R.color.color_78949AEA));
        set1.setCircleRadius(4f);
        set1.setDrawValues(false);
        set1.setCircleHoleColor(getResources().getColor(R.color.color_949aea));
        set1.setCircleHoleRadius(2.5f);
        set1.setDrawCircleHole(true);
        // A different fill formatter class from the weight chart, again setting where the shaded
        // area under the line ends.
        set1.setFillFormatter(new LeftAxisMinimumProvider(this));//自定义设置Y轴最小值

        //设置数据
        binding.fatChart.setData(data1);
        //重新绘制
        binding.fatChart.notifyDataSetChanged();
        binding.fatChart.invalidate();
        binding.fatChart.moveViewToX(binding.fatChart.getXChartMax());
        //动画
        binding.fatChart.animateX(750);
    }
    final void loadBmiTrends(String type,String startTime,String  endTime) {
        // "3" asks for BMI data, the same code chartType uses for this chart.
        viewModel.loadRecordTrends(type,"3",startTime, endTime,userId,visitorId,new RecordTrendCallback(RecordTrendFragment.this));
    }

    /**
     * Same flow as updateWeightChart, for BMI, except the list is reversed first.
     */
    final void showBmiTrends(List<RecordTrendBean.DataBean.BmiTrendsBean> data) {
        // Reverses the caller's list in place, so the entries and the axis formatter below both
        // use the reversed order; handing the same list in twice flips it back.
        if (data != null) {
            Collections.reverse(data);
        }
        // Runs after the reverse, and before the empty check so an empty result still clears the
        // chart.
        clearBmiChart();
        if (data == null||data.size()==0) {
            return;
        }
        float maxY;
        float minY;
        List<Entry> values = new ArrayList<>();
        List<Float> valuesTemp = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.DataBean.BmiTrendsBean dataBean = data.get(i);
            values.add(new Entry(i, Float.valueOf(dataBean.getBmi()), data.get(i)));
            valuesTemp.add(Float.valueOf(dataBean.getBmi()));
        }
        maxY = Collections.max(valuesTemp);
        minY =Collections.min(valuesTemp);
        float ceilMax;
        float floorMin;
        // Same bounds rule as weight: e.g. max 23.4 gives 10*2+11 = 31 and min 21.0 gives 10*2-11
        // = 9.
        if(valuesTemp.size()<21){
            //y轴上限
            if ( maxY  % 10 == 0) {
                ceilMax = (  maxY / 10 )*10 +1;
            } else {
                ceilMax =  10* (int) (maxY / 10) + 11 ;
            }
            //y轴下限
            if (minY % 10 == 0) {
                floorMin =  (minY/ 10)*10 - 1 ;
            } else {
                floorMin = 10* (int) (minY/ 10) - 11 ;
            }
            if(floorMin<0)floorMin=0;
        }else{
            //y轴下限和上限
            floorMin =   (float) (minY - 0.2);
            ceilMax =  (float) (maxY + 0.2);
        }

        LineData data1;
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER );//设置曲线
        //设置图表左下角Y轴的最小值和最大值
        com.github.mikephil.charting.components.YAxis axis = binding.bmiChart.getAxisLeft();
        axis.setDrawAxisLine( true);
        axis.setAxisMinimum( floorMin);//设置Y轴的最小值
        axis.setAxisMaximum(ceilMax);//设置Y轴地最大值
        axis.setLabelCount(7, true);
        axis.setGranularity(0.5f);
        axis.setTextSize(10f); //设置字体
        axis.setTextColor(getResources().getColor(R.color.color_999999)); //设置字体颜色
        com.github.mikephil.charting.components.XAxis xAxis =binding.bmiChart.getXAxis();
        xAxis.setGranularity(1f);// 设置单位 使X坐标均匀分布
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawAxisLine(false);

        // Gets the reversed list, so label i matches entry i.
        xAxis.setValueFormatter(new DateAxisFormatter(this,data));
        // create a data object with the datasets
        data1= new LineData(set1);
        //折线
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_record_bmi_line));//填充
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(new int[]{getResources().getColor(R.color.color_07C69A)});//折线的颜色
        set1.setLineWidth(2f);//折线的粗细
        set1.setDrawCircles(true);
        set1.setCircleColor(getResources().getColor(R.color.color_78949AEA));
        set1.setCircleRadius(4f);

        set1.setDrawCircleHole(true);
        set1.setCircleHoleColor(getResources().getColor(R.color.color_949aea));
        set1.setCircleHoleRadius(2.5f);
        set1.setDrawValues(false);
        set1.setFillFormatter(new RightAxisMinimumProvider(this));//自定义设置Y轴最小值

        //设置数据
        binding.bmiChart.setData(data1);
        //重新绘制
        binding.bmiChart.notifyDataSetChanged();
        binding.bmiChart.invalidate();
        // Shows the end of the reversed series before the 750 ms animation.
        binding.bmiChart.moveViewToX(binding.bmiChart.getXChartMax());
        //动画
        binding.bmiChart.animateX(750);
    }
}

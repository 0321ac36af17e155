/*
 * Shows a month calendar of records with a year-month picker and a list of the selected day's
 * logs. Setup reads both ids from the host AboveRecordActivity, builds the picker and requests
 * trends for the current month. Turning the calendar to another month requests that month's trends
 * and updates the header, and selecting a day requests that day's logs. Trend and log results go
 * to CalendarTrendCallback and AboveLogCallback, and each request shows the loading state first.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.haibin.calendarview.CalendarView;
import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.AboveLogAdapter;
import com.torvotro.yixuejianzhong.bean.AboveLogBean;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.databinding.RecordCalendarBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RecordCalendarFragment extends BaseFragment<RecordCalendarBinding, RecordCalendarViewModel> implements View.OnClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Bounds of the shown month sent with each trend request, recomputed on every month change.
     */
    private int endTime;
    AboveLogAdapter adapter;
    /**
     * This is the backing list handed to the adapter in initWidgets.
     */
    List<AboveLogBean.ListBean> logList = new ArrayList();
    private String firstId;
    private String secondId;
    /**
     * It is built only in initData, so it stays null until then, and onClick depends on that
     * order.
     */
    private TimePickerView pickerView;
    List<RecordTrendBean.DataBean.WeightTrendsBean> weightTrends = new ArrayList();
    private int startTime;

    public static RecordCalendarFragment newInstance() {
        RecordCalendarFragment fragment = new RecordCalendarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void initPicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from January 1 three years back to today; java.util.Calendar
        // months start at 0.
        startDate.set(DateUtils.getYear() - 3, 0, 1);
        endDate.set(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
        TimePickerBuilder builder = new TimePickerBuilder(this.activity, new DateSelectListener(this));
        // Only the year and month columns are shown, with empty unit labels.
        this.pickerView = builder.setTimeSelectChangeListener(new CalendarTimeChangeListener(this)).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).setLabel("", "", "", "", "", "").setCancelText("取消").setCancelColor(this.getResources().getColor(R.color.color_333333)).setTitleText("选择日期").setTitleColor(this.getResources().getColor(R.color.color_333333)).setTitleSize(16).setSubmitText("确定").setSubmitColor(this.getResources().getColor(R.color.color_949aea)).setSubCalSize(14).setRangDate(startDate, endDate).addOnCancelClickListener(new CalendarCancelClickListener(this)).build();
        Dialog dialog = this.pickerView.getDialog();
        if (dialog != null) {
            // Full width, wrap height and bottom gravity (80) make the picker sit along the bottom
            // of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
            params.leftMargin = 0;
            params.rightMargin = 0;
            this.pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(80);
                window.setDimAmount(0.1F);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Only the current-date header opens the picker; other clicks are ignored.
        if (view.getId() == R.id.ll_current_date) {
            this.pickerView.show();
        }

    }

    @Override
    protected void initData() {
        // Both ids come from the host activity; without it they stay null and are passed on as
        // null.
        AboveRecordActivity recordActivity = (AboveRecordActivity) this.getActivity();
        if (recordActivity != null) {
            this.firstId = recordActivity.userId;
            this.secondId = recordActivity.visitorId;
        }

        this.initPicker();
        DateUtils.getDay();
        int month = DateUtils.getMonth() + 1;
        int year = DateUtils.getYear();
        // For a month value of 3 the strings are year/3/1 and year/4/1. Each parse gives
        // milliseconds, which are divided by 1000, so the bounds are whole seconds kept as int.
        this.startTime = (int) (DateUtils.parse("" + year + "/" + month + "/1", "yyyy/MM/dd") / 1000L);
        this.endTime = (int) (DateUtils.parse("" + year + "/" + (month + 1) + "/1", "yyyy/MM/dd") / 1000L);
        this.loadTrends("" + this.startTime, "" + this.endTime);
    }

    @Override
    protected void initListeners() {
        // The fragment itself handles header clicks, day selection and month changes.
        this.binding.llCurrentDate.setOnClickListener(this);
        this.binding.calendarView.setOnCalendarSelectListener(this);
        this.binding.calendarView.setOnMonthChangeListener(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initWidgets() {
        this.binding.tvCurrentDate.setText(DateUtils.format(System.currentTimeMillis(), "yyyy年MM月"));
        // Orientation 1 is vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, 1, false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setHasFixedSize(true);
        this.adapter = new AboveLogAdapter(R.layout.item_above_log, this.logList);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    private void loadTrends(String startTime, String endTime) {
        this.showLoading();
        this.viewModel.loadRecordTrends(startTime, endTime, this.firstId, this.secondId, new CalendarTrendCallback(this));
    }

    private void loadDayRecords(int time) {
        this.showLoading();
        this.viewModel.loadAboveLog("" + time, this.firstId, this.secondId, new AboveLogCallback(this));
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The day's millisecond time becomes seconds, the same unit as the month range.
        this.loadDayRecords((int) (calendar.getTimeInMillis() / 1000L));
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month is used as the listener passes it, without adding one as initData does.
        this.startTime = (int) (DateUtils.parse("" + year + "/" + month + "/1", "yyyy/MM/dd") / 1000L);
        this.endTime = (int) (DateUtils.parse("" + year + "/" + (month + 1) + "/1", "yyyy/MM/dd") / 1000L);
        this.loadTrends("" + this.startTime, "" + this.endTime);
        Log.e("---->", "" + year + "--" + month + "--1---" + DateUtils.format(this.startTime, "yyyy-MM-dd") + "---2---" + DateUtils.format(this.endTime, "yyyy-MM-dd"));
        this.binding.tvCurrentDate.setText(year + "年" + month + "月");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record_calendar;
    }

    @Override
    public void initViewObservable() {
    }
}

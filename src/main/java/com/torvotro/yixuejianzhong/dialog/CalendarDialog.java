/*
 * Shows a date picker inside an AlertDialog, built from a layout that holds a haibin CalendarView
 * and header texts for month and day, year and lunar date. onCreateDialog inflates the layout and
 * caches its views in package-visible fields that the same-package helper listeners read. It
 * registers this class for the calendar's year-change and selection events, then fills the header
 * with today's date. Each selection rewrites the header, records selectedYear and passes the
 * date's epoch milliseconds to the DateSelectListener, if one is set.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.torvotro.yixuejianzhong.R;

public class CalendarDialog extends android.support.v7.app.AppCompatDialogFragment implements
        CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener {
    TextView monthDayText, yearText;
    TextView lunarText;
    TextView currentDayText;
    CalendarView calendarView;
    RelativeLayout toolLayout;
    CalendarLayout calendarLayout;
    /**
     * Year of the last selected date; it starts at the calendar's current year when the dialog is
     * created.
     */
    int selectedYear;
    private DateSelectListener dateListener;

    /**
     * 年份改变事件
     *
     * @param year 比如：2016
     */
    @Override
    public void onYearChange(int year) {
        // In year view the month/day text shows the bare year, e.g. "2016", until the next
        // selection overwrites it.
        monthDayText.setText(String.valueOf(year));
    }

    /**
     * 日期选择事件
     *
     * @param calendar calendar
     * @param isClick  是否点击
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Each selection makes the year and lunar views visible again, whatever hid them before.
        lunarText.setVisibility(View.VISIBLE);
        yearText.setVisibility(View.VISIBLE);
        // For month 3 and day 8 the header reads "3月8日".
        monthDayText.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        yearText.setText(String.valueOf(calendar.getYear()));
        lunarText.setText(calendar.getLunar());
        selectedYear = calendar.getYear();
        // Without a listener the selection only updates the header; with one, it also receives the
        // library Calendar's millisecond value.
        if (dateListener != null) {
            dateListener.onDateSelected(calendar.getTimeInMillis());
        }
    }


    /**
     * Out-of-range dates change nothing: no header update and no callback.
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    /**
     * 对话框实例化的时候，会首先调用这个初始化实例对象，可以在这里完成对话框对象的创建
     *
     * @param savedInstanceState 当前保存的状态数据
     * @return 返回创建的dialog
     */
    @Override
    public @android.support.annotation.NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because AlertDialog's setView attaches it.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_basic, null);//绑定布局
        monthDayText = (TextView) view.findViewById(R.id.tv_month_day);
        yearText = (TextView) view.findViewById(R.id.tv_year);
        lunarText = (TextView) view.findViewById(R.id.tv_lunar);
        toolLayout = (RelativeLayout) view.findViewById(R.id.rl_tool);
        calendarView = (CalendarView) view.findViewById(R.id.calendarView);
        currentDayText = (TextView) view.findViewById(R.id.tv_current_day);
        monthDayText.setOnClickListener(new CountdownClickListener(this));
        view.findViewById(R.id.fl_current).setOnClickListener(new ResetToTodayListener(this));

        calendarLayout = (CalendarLayout) view.findViewById(R.id.calendarLayout);
        // The listeners are registered before the header is filled, and the header starts from the
        // calendar's current date, with "今日" in the lunar field until the first selection.
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);

        yearText.setText(String.valueOf(calendarView.getCurYear()));
        selectedYear = calendarView.getCurYear();
        monthDayText.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        lunarText.setText("今日");
        currentDayText.setText(String.valueOf(calendarView.getCurDay()));
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("日期选择").
                setView(view).setPositiveButton("ok", new PositiveButtonListener(this)).create();
        return dialog;
    }

    @Override
    public void onViewCreated(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Replaces any earlier listener; passing null stops further date callbacks.
     */
    public void setDateListener(DateSelectListener listener) {
        dateListener = listener;
    }

    public interface DateSelectListener {
        void onDateSelected(long timeInMillis);
    }
}

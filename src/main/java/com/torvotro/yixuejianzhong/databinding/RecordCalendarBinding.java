/*
 * Exposes seven views of the record calendar fragment. The constructor stores them once, in
 * parameter order, after the base class has taken the component, root and field count. Three of
 * the views are TextViews and two are LinearLayouts, so a subclass that passes two of the same
 * type in swapped order still compiles but binds the wrong view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

/**
 * Views of fragment_record_calendar: the current month row, the calendar, and the log list of the
 * selected day with its empty text.
 */
public abstract class RecordCalendarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCurrentDate;

    @NonNull
    public final TextView tvCurrentDate;

    @NonNull
    public final TextView monthText;

    /**
     * Calendar widget from the imported calendar library; like the other views, it is passed in
     * and not created here.
     */
    @NonNull
    public final CalendarView calendarView;

    /**
     * The log container as a whole, separate from the list and the empty-state text that follow
     * it.
     */
    @NonNull
    public final LinearLayout logList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    protected RecordCalendarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llCurrentDate
            , TextView tvCurrentDate
            , TextView monthText
            , CalendarView calendarView
            , LinearLayout logList
            , RecyclerView recyclerView
            , TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.llCurrentDate = llCurrentDate;
        this.tvCurrentDate = tvCurrentDate;
        this.monthText = monthText;
        this.calendarView = calendarView;
        this.logList = logList;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}

/*
 * Holds the date heading and a nested list for one group of period records. The nested
 * RecyclerView shows nothing until code gives it its own adapter. The constructor sets both views
 * once, after the base class has the root view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Base for a group of period records under a date heading.
 */
public abstract class PeriodRecordCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final RecyclerView rvPeriods;

    protected PeriodRecordCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvDate
            , RecyclerView rvPeriods) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.rvPeriods = rvPeriods;
    }
}

/*
 * Holds the two text views of one period record row. The constructor sets them once, after the
 * base class has taken the root view; the component arrives as a plain Object.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base for one period record: its dates and length.
 */
public abstract class PeriodRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDays;

    protected PeriodRecordBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvDate
            , TextView tvDays) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvDays = tvDays;
    }
}

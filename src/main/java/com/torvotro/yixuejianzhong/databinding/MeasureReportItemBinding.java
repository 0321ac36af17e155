/*
 * Base binding for one row of a measure report. The row has a container, a description text used
 * as a badge, a range label and a frame that holds the bar. The report item is set through the
 * abstract setItem and read back from mItem by getItem.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

/**
 * Base for a measure report row: value, rating badge and an expandable bar with its range.
 */
public abstract class MeasureReportItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView descBackground;
    @NonNull
    public final TextView rangeLabel;
    @NonNull
    public final FrameLayout barContainer;

    @Bindable
    protected MeasureReportBean.ListBean mItem;

    protected MeasureReportItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout itemLayout
            , TextView descBackground
            , TextView rangeLabel
            , FrameLayout barContainer) {
        // The four views are stored as passed. The row holds no included layouts, so nothing is
        // registered as a contained binding.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.descBackground = descBackground;
        this.rangeLabel = rangeLabel;
        this.barContainer = barContainer;
    }

    public abstract void setItem(@Nullable MeasureReportBean.ListBean item);

    @Nullable
    public MeasureReportBean.ListBean getItem() {
        return mItem;
    }
}

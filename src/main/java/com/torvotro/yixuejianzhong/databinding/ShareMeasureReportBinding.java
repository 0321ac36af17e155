/*
 * Holds the back icon and the report list of a measure-report sharing screen, as an abstract
 * binding with two variables, the report and the unit name. The concrete subclass implements the
 * two setters to store mMeasureReport and mUnitName, and the getters read those fields back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

/**
 * Views of activity_share_measure_report: back icon and the report list; the report and the unit
 * name are its variables.
 */
public abstract class ShareMeasureReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setMeasureReport has been called.
     */
    @Nullable
    protected MeasureReportBean mMeasureReport;

    /**
     * Unit label shown beside the report values; null until setUnitName has been called.
     */
    @Nullable
    protected String mUnitName;

    protected ShareMeasureReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , RecyclerView recyclerView) {
        // Only the toolbar icon and the list are held; the list's rows are supplied separately.
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.recyclerView = recyclerView;
    }

    /**
     * Each of the two setters is abstract, so storing the value and rebinding is done in the
     * concrete subclass.
     */
    public abstract void setMeasureReport(@Nullable MeasureReportBean measureReport);

    @Nullable
    public MeasureReportBean getMeasureReport() {
        return mMeasureReport;
    }

    public abstract void setUnitName(@Nullable String unitName);

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }

}

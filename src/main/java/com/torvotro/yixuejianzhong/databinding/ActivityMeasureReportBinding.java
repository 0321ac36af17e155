/*
 * Declares the report screen's views and its two variables, a MeasureReportBean and a unit name.
 * The setters are abstract, so the subclass can mark its own dirty bits and rebind. The getters
 * just return the stored values.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

/**
 * Binding of the activity_measure_report layout as its screen uses it, with its views by id.
 */
public abstract class ActivityMeasureReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvFatRateIncrease;
    @NonNull
    public final TextView tvWeightIncrease;

    /**
     * Read by the subclass's executeBindings. A null report passes null text to both increase
     * views.
     */
    @Nullable
    protected MeasureReportBean mReport;

    @Nullable
    protected String mUnitName;

    protected ActivityMeasureReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rvReport
            , IncludeToolbarLeftBinding toolbar
            , TextView tvFatRateIncrease
            , TextView tvWeightIncrease) {
        super(bindingComponent, root, localFieldCount);
        this.rvReport = rvReport;
        this.toolbar = toolbar;
        // Registers the toolbar as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
        this.tvFatRateIncrease = tvFatRateIncrease;
        this.tvWeightIncrease = tvWeightIncrease;
    }

    public abstract void setReport(@Nullable MeasureReportBean report);

    @Nullable
    public MeasureReportBean getReport() {
        return mReport;
    }

    public abstract void setUnitName(@Nullable String unitName);

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
}

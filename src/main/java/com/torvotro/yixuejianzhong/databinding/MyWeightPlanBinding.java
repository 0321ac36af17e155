/*
 * Exposes the weight plan screen's views to its code: a list wrapped in a pull-to-refresh layout,
 * and the included left toolbar. The toolbar's own binding is stored so its inner views can be
 * reached. The constructor stores the three views only after the base class has taken the
 * component, root view and field count.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the activity_my_weight_plan layout as its screen uses it, with its views by id.
 */
public abstract class MyWeightPlanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    protected MyWeightPlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , IncludeToolbarLeftBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
    }
}

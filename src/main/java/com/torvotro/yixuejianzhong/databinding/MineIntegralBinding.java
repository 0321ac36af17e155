/*
 * Base binding for the points screen. It holds a list inside a SmartRefreshLayout, an included
 * left toolbar and a text for the point total. The constructor stores the views and registers the
 * toolbar as a nested binding. There are no data variables.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the activity_mine_integral layout as its screen uses it, with its views by id.
 */
public abstract class MineIntegralBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvPoint;

    protected MineIntegralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , IncludeToolbarLeftBinding toolbar
            , TextView tvPoint) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Registering the toolbar routes its rebind requests through this binding instead of
        // scheduling them on their own.
        setContainedBinding(this.toolbar);
        this.tvPoint = tvPoint;
    }
}

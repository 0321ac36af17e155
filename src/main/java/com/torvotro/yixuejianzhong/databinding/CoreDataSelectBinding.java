package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base shared by the core data screen (toolbar, refreshable list) and its day row (date and
 * records); each layout has only its own views, the others are null.
 */
public abstract class CoreDataSelectBinding extends ViewDataBinding {
    @Nullable
    public final TextView tvDate;
    @Nullable
    public final RecyclerView rvRecords;
    @Nullable
    public final IncludeToolbarBinding includeToolbar;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final SmartRefreshLayout refreshLayout;

    protected CoreDataSelectBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvDate
            , RecyclerView rvRecords
            , IncludeToolbarBinding includeToolbar
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.rvRecords = rvRecords;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base shared by the record list screen (refreshable list) and a record row (time, weight, fat);
 * each layout has only its own views, the others are null.
 */
public abstract class RecordListBinding extends ViewDataBinding {
    @Nullable
    public final TextView tvTime;
    @Nullable
    public final TextView tvWeight;
    @Nullable
    public final TextView tvFatAmount;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final SmartRefreshLayout refreshLayout;

    protected RecordListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvTime
            , TextView tvWeight
            , TextView tvFatAmount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
        this.tvFatAmount = tvFatAmount;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

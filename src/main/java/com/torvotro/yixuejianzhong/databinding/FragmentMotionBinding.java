/*
 * Gives the motion fragment's refresh layout and list as public final fields, so screens reach
 * them without view lookups; the concrete FragmentMotionBinding2 finds both views by id and hands
 * them to the protected constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_motion: refreshLayout is the refresh layout and recyclerView the exercise list
 * inside it.
 */
public abstract class FragmentMotionBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps the views as passed; localFieldCount goes straight to ViewDataBinding, and
     * FragmentMotionBinding2 gives 0.
     */
    protected FragmentMotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}

/*
 * Holds the three views of the food page as public final fields for page code. A concrete binding
 * supplies them in order, category list first, and the constructor stores them after the base
 * class takes the component, root and field count.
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
 * Views of fragment_food: rvFoodCategory is the food category list, refreshLayout the refresh
 * layout and recyclerView the food list inside it.
 */
public abstract class FragmentFoodBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFoodCategory;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two RecyclerView parameters share a type, so the compiler cannot catch them if they are
     * passed in the wrong order.
     */
    protected FragmentFoodBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rvFoodCategory
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rvFoodCategory = rvFoodCategory;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}

package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_food: F is the food category list, E the refresh layout and G the food list
 * inside it.
 */
public abstract class FragmentFoodBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView F;

    @NonNull
    public final SmartRefreshLayout E;

    @NonNull
    public final RecyclerView G;

    protected FragmentFoodBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView F
            , SmartRefreshLayout E
            , RecyclerView G) {
        super(bindingComponent, root, localFieldCount);
        this.F = F;
        this.E = E;
        this.G = G;
    }

}

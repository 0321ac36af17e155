/*
 * Declares the binding for the game ranking screen: public fields for the back button, the list
 * and the refresh container, plus two bound values. The values stay in protected fields that
 * subclass setters write, and the getters only read them back, so each returns null until its
 * setter has run.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;

/**
 * Binding of the activity_game_ranking layout as its screen uses it, with its views by id.
 */
public abstract class ActivityGameRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by setUnitName in the subclass, read by getUnitName and by the subclass's bind pass.
     */
    @Nullable
    protected String mUnitName;

    /**
     * Written by setData and read back by getData.
     */
    @Nullable
    protected ActivityRankingBean.DataBean mData;

    /**
     * The subclass casts the views from its mapped array. localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityGameRankingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setUnitName(@Nullable String unitName);

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }

    /**
     * Implementations store the bean and mark it dirty.
     */
    public abstract void setData(@Nullable ActivityRankingBean.DataBean data);

    @Nullable
    public ActivityRankingBean.DataBean getData() {
        return mData;
    }
}

/*
 * Holds the views of activity_circumference, including a RecyclerView and a SmartRefreshLayout, as
 * public final fields that a subclass fills once through the protected constructor. The toolbar
 * include is held as its own binding and linked as a child of this one.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the activity_circumference layout as its screen uses it, with its views by id.
 */
public abstract class ActivityCircumferenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircumferenceOne;
    @NonNull
    public final ImageView ivCircumferenceThree;
    @NonNull
    public final ImageView ivCircumferenceTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvAdd;

    /**
     * A subclass must pass its mapped views in this argument order when casting them.
     * localFieldCount is passed to the base class unchanged.
     */
    protected ActivityCircumferenceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivCircumferenceOne
            , ImageView ivCircumferenceThree
            , ImageView ivCircumferenceTwo
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , IncludeToolbarLeftBinding toolbar
            , TextView tvAdd) {
        super(bindingComponent, root, localFieldCount);
        this.ivCircumferenceOne = ivCircumferenceOne;
        this.ivCircumferenceThree = ivCircumferenceThree;
        this.ivCircumferenceTwo = ivCircumferenceTwo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Makes a rebind requested by the toolbar go through this binding rather than being
        // scheduled separately.
        setContainedBinding(this.toolbar);
        this.tvAdd = tvAdd;
    }
}

/*
 * Abstract holder for four toolbar views: back icon, title, right text and right icon. A concrete
 * binding such as IncludeToolbarLeftBinding2 finds the views and hands them, with the
 * observed-field count, to the constructor. The constructor stores them in final fields that stay
 * fixed for the binding's life.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of include_toolbar_left, the toolbar most screens include: the back icon, the title, and
 * an optional right text and right icon.
 */
public abstract class IncludeToolbarLeftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final ImageView ivToolbarRight;

    /**
     * The arguments are positional and two pairs share a type, so swapping the two ImageViews or
     * the two TextViews would still compile but would bind the wrong view.
     */
    protected IncludeToolbarLeftBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , TextView tvToolbarTitle
            , TextView tvToolbarRight
            , ImageView ivToolbarRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvToolbarRight = tvToolbarRight;
        this.ivToolbarRight = ivToolbarRight;
    }

}

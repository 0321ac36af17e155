/*
 * Stores final references to the back icon and the measure-again text of the scale no data screen;
 * a concrete binding sets them once through the protected constructor.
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
 * Views of activity_scale_no_data: back icon and measure again.
 */
public abstract class ActivityScaleNoDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScaleDataBack;

    @NonNull
    public final TextView tvAgain;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
     * observed-field table.
     */
    protected ActivityScaleNoDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivScaleDataBack
            , TextView tvAgain) {
        super(bindingComponent, root, localFieldCount);
        this.ivScaleDataBack = ivScaleDataBack;
        this.tvAgain = tvAgain;
    }

}

/*
 * Stores final references to the back icon and the two action texts of the scale link failure
 * screen; a concrete subclass sets them once through the protected constructor.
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
 * Views of activity_scale_link_failure: back icon, measure again and bind scale.
 */
public abstract class ActivityScaleLinkFailureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScaleDataBack;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvBind;

    /**
     * ActivityScaleLinkFailureBinding2 calls this with localFieldCount 0, the size of the
     * observed-field table that ViewDataBinding keeps.
     */
    protected ActivityScaleLinkFailureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivScaleDataBack
            , TextView tvAgain
            , TextView tvBind) {
        super(bindingComponent, root, localFieldCount);
        this.ivScaleDataBack = ivScaleDataBack;
        this.tvAgain = tvAgain;
        this.tvBind = tvBind;
    }

}

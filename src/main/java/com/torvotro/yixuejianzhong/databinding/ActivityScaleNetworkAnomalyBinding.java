/*
 * Stores final references to the back icon and the retry text of the scale network anomaly screen,
 * assigned once through the protected constructor.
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
 * Views of activity_scale_network_anomaly: back icon and try again.
 */
public abstract class ActivityScaleNetworkAnomalyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScaleDataBack;

    @NonNull
    public final TextView tvAgain;

    /**
     * localFieldCount passes through to ViewDataBinding; ActivityScaleNetworkAnomalyBinding2 gives
     * 0.
     */
    protected ActivityScaleNetworkAnomalyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivScaleDataBack
            , TextView tvAgain) {
        super(bindingComponent, root, localFieldCount);
        this.ivScaleDataBack = ivScaleDataBack;
        this.tvAgain = tvAgain;
    }

}

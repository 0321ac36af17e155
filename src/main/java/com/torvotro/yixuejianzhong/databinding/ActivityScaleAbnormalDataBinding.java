/*
 * Stores final references to the three views of the abnormal scale data screen; a concrete
 * subclass sets them once through the protected constructor.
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
 * Views of activity_scale_abnormal_data: back icon, measure again and do not save.
 */
public abstract class ActivityScaleAbnormalDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScaleDataBack;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvNoSave;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its observed-field table.
     * ActivityScaleAbnormalDataBinding2 passes 0.
     */
    protected ActivityScaleAbnormalDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivScaleDataBack
            , TextView tvAgain
            , TextView tvNoSave) {
        super(bindingComponent, root, localFieldCount);
        this.ivScaleDataBack = ivScaleDataBack;
        this.tvAgain = tvAgain;
        this.tvNoSave = tvNoSave;
    }

}

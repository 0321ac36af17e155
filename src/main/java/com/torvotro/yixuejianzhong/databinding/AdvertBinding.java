/*
 * Abstract holder of an advert screen's two views, an image and a countdown text, set once by a
 * concrete binding's constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the activity_advert layout as its screen uses it, with its views by id.
 */
public abstract class AdvertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final TextView tvCountDown;

    /**
     * localFieldCount goes straight to ViewDataBinding. This base binds no variables of its own.
     */
    protected AdvertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivStart
            , TextView tvCountDown) {
        super(bindingComponent, root, localFieldCount);
        this.ivStart = ivStart;
        this.tvCountDown = tvCountDown;
    }
}

/*
 * Holds two views of activity_param, the left toolbar ImageView and the ViewPager, as public final
 * fields that a subclass finds by id and screen code reads directly.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of the activity_param layout as its screen uses it, with its views by id.
 */
public abstract class ActivityParamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final ViewPager vpParam;

    protected ActivityParamBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , ViewPager vpParam) {
        // localFieldCount goes straight to ViewDataBinding; the two views are stored exactly as
        // the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.vpParam = vpParam;
    }
}

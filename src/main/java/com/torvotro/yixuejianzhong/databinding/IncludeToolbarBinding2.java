/*
 * Abstract holder for a toolbar's back icon, title and right icon. A subclass finds the three
 * views and passes them in, and the final fields stay fixed for the binding's life; it adds no
 * variables or rebind logic to ViewDataBinding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for the toolbar with a right icon: back icon, title and right icon.
 */
public abstract class IncludeToolbarBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final ImageView ivToolbarRight;

    protected IncludeToolbarBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , TextView tvToolbarTitle
            , ImageView ivToolbarRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvToolbarTitle = tvToolbarTitle;
        this.ivToolbarRight = ivToolbarRight;
    }
}

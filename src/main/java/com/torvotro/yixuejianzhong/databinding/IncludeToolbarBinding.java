/*
 * Abstract holder for a toolbar's back icon and title. A subclass finds the two views and passes
 * them, with the observed-field count, up to the ViewDataBinding constructor; the class declares
 * no variables or rebind logic of its own.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for the toolbar included by many screens: a back icon and a title.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final TextView tvToolbarTitle;

    protected IncludeToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , TextView tvToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvToolbarTitle = tvToolbarTitle;
    }
}

package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of activity_start_page, whose only view is its root image; it has no variables.
 */
public abstract class ImageBindingBase extends ViewDataBinding {

    protected ImageBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Holds the single name view of a food category tab. A subclass hands the view in, and it is
 * stored once, after the base class has taken the root view and the component, which arrives as a
 * plain Object.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base for a food category tab: one name view.
 */
public abstract class OldWeighCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    protected OldWeighCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
}

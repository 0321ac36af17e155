/*
 * Declares the binding type for the activity_scale_overrange layout and exposes its image view and
 * text view as final fields. It has no included layout and declares no data variables. Every
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ScaleOverrangeBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final ImageView ivScale;
    @android.support.annotation.NonNull
    public final TextView tvScale;

    /**
     * Only stores the two views. localFieldCount is handed to ViewDataBinding unchanged for
     * whatever fields a subclass observes.
     */
    protected ScaleOverrangeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivScale, TextView tvScale) {
        super(bindingComponent, root, localFieldCount);
        this.ivScale = ivScale;
        this.tvScale = tvScale;
    }

    /**
     * Default-component form of the four-argument inflate. root and attachToRoot behave as in
     * LayoutInflater.inflate: the view is either added to root or only takes its layout
     * parameters.
     */
    @android.support.annotation.NonNull
    public static ScaleOverrangeBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached view: the overload below passes a null parent and false.
     */
    @android.support.annotation.NonNull
    public static ScaleOverrangeBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_scale_overrange rather than creating one.
     */
    public static ScaleOverrangeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ScaleOverrangeBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable Object bindingComponent) {
        // Casting the result throws ClassCastException if the layout id is bound to a class
        // unrelated to ScaleOverrangeBinding.
        return (ScaleOverrangeBinding)ViewDataBinding.inflateInternal(inflater,
                com.torvotro.yixuejianzhong.R.layout.activity_scale_overrange, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ScaleOverrangeBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object bindingComponent) {
        return (ScaleOverrangeBinding)ViewDataBinding.inflateInternal(inflater,
                com.torvotro.yixuejianzhong.R.layout.activity_scale_overrange, null, false, bindingComponent);
    }

    @Deprecated
    public static ScaleOverrangeBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object bindingComponent) {
        return (ScaleOverrangeBinding)ViewDataBinding.bind(bindingComponent, view, com.torvotro.yixuejianzhong.R.layout.activity_scale_overrange);
    }
}

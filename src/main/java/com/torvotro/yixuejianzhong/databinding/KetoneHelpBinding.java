/*
 * Declares the binding type for the activity_ketone_help layout, whose only bound member is an
 * included toolbar binding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class KetoneHelpBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final IncludeToolbarBinding toolbarBinding;

    /**
     * The toolbar include is stored and then registered as a contained binding, so the base class
     * treats it as part of this binding.
     */
    protected KetoneHelpBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(toolbarBinding);
    }

    /**
     * Inflates the layout with root as parent. As with LayoutInflater, attachToRoot decides
     * whether the new view is added to root or root only supplies layout parameters.
     */
    @android.support.annotation.NonNull
    public static KetoneHelpBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the overload below that passes null
     * and false.
     */
    @android.support.annotation.NonNull
    public static KetoneHelpBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_ketone_help instead of inflating a new one.
     */
    public static KetoneHelpBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static KetoneHelpBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id is bound to a class that is not a
        // KetoneHelpBinding.
        return (KetoneHelpBinding)ViewDataBinding.inflateInternal(inflater,
                com.torvotro.yixuejianzhong.R.layout.activity_ketone_help, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static KetoneHelpBinding inflate(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object bindingComponent) {
        return (KetoneHelpBinding)ViewDataBinding.inflateInternal(inflater,
                com.torvotro.yixuejianzhong.R.layout.activity_ketone_help, null, false, bindingComponent);
    }

    @Deprecated
    public static KetoneHelpBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object bindingComponent) {
        return (KetoneHelpBinding)ViewDataBinding.bind(bindingComponent, view, com.torvotro.yixuejianzhong.R.layout.activity_ketone_help);
    }
}

/*
 * Declares the binding for the item_student_apply layout, which holds a container LinearLayout,
 * four text views and one bindable StudentApplyBean.ListBean.DataBean. The static inflate methods
 * build a new view from that layout, and bind attaches to an existing view. Both go through
 * ViewDataBinding and cast the result to this type. setData is abstract, and getData returns
 * whatever a subclass stored in data.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentApplyBean;

public abstract class StudentApplyItemBinding extends ViewDataBinding {
    // views
    @android.support.annotation.NonNull
    public final LinearLayout layout;
    @android.support.annotation.NonNull
    public final TextView firstText;
    @android.support.annotation.NonNull
    public final TextView secondText;
    @android.support.annotation.NonNull
    public final TextView thirdText;
    @android.support.annotation.NonNull
    public final TextView fourthText;
    // variables
    @android.databinding.Bindable
    protected StudentApplyBean.ListBean.DataBean data;
    // methods
    public abstract void setData(@android.support.annotation.Nullable StudentApplyBean.ListBean.DataBean data);

    @android.support.annotation.Nullable
    public StudentApplyBean.ListBean.DataBean getData() {
        return data;
    }

    /**
     * The views are stored exactly as passed; localFieldCount tells ViewDataBinding how many
     * observable fields the subclass will track.
     */
    protected StudentApplyItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText
            , TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    //begin bind method
    @android.support.annotation.NonNull
    public static StudentApplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. root may be null, and when
        // attachToRoot is true the new view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static StudentApplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (StudentApplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_apply, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static StudentApplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static StudentApplyItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the item is neither attached to a parent nor given a parent's
        // layout params.
        return (StudentApplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_apply, null, false, bindingComponent);
    }
    public static StudentApplyItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StudentApplyItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds a view already inflated from item_student_apply rather than inflating a new one.
        return (StudentApplyItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_student_apply);
    }
}

/*
 * Declares the binding for the item_fat_feel layout, which holds one text view and one bindable
 * FatFeelBean.ListBean.DataBean. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding and cast the result to this type. setData is abstract; a subclass must
 * store the record in data, because that is where getData reads it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FatFeelBean;

public abstract class FatFeelItemBinding extends ViewDataBinding {
    // views
    @android.support.annotation.NonNull
    public final TextView text;
    // variables
    @android.databinding.Bindable
    protected FatFeelBean.ListBean.DataBean data;
    // methods
    public abstract void setData(@android.support.annotation.Nullable FatFeelBean.ListBean.DataBean data);

    @android.support.annotation.Nullable
    public FatFeelBean.ListBean.DataBean getData() {
        return data;
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * text view is stored exactly as passed.
     */
    protected FatFeelItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
    //begin bind method
    @android.support.annotation.NonNull
    public static FatFeelItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is false,
        // root only supplies layout params and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static FatFeelItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (FatFeelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fat_feel, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FatFeelItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static FatFeelItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is neither attached to a parent nor given a
        // parent's layout params.
        return (FatFeelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fat_feel, null, false, bindingComponent);
    }
    public static FatFeelItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FatFeelItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds a view already inflated from item_fat_feel instead of inflating a new one.
        return (FatFeelItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_fat_feel);
    }
}

/*
 * Holds a food row of the weight estimate list: name and weight text views, plus the row's food
 * record as a layout variable. A subclass implements setItem to store the record in mItem, which
 * getItem returns. The base class receives the root view before the views are assigned.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.OldWeighListBean;

/**
 * Base of an item_old_weight row: one food of the weight estimate list, shown through its item
 * variable.
 */
public abstract class OldWeighListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWeight;

    /**
     * The row's record as the subclass last wrote it; null before that.
     */
    @Nullable
    protected OldWeighListBean.ListBean.DataBean mItem;

    protected OldWeighListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvName
            , TextView tvWeight) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvWeight = tvWeight;
    }

    public abstract void setItem(@Nullable OldWeighListBean.ListBean.DataBean item);

    @Nullable
    public OldWeighListBean.ListBean.DataBean getItem() {
        return mItem;
    }
}

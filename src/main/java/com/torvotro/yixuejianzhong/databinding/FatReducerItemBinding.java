/*
 * Types a row binding that has two views for the place and one bindable row record. The concrete
 * subclass supplies both views and implements setData, and getData reads the stored field back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.FatReducerBean;

/**
 * Base for a ranking row: a medal image for the first three places, a number for the rest.
 */
public abstract class FatReducerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNumber;
    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected FatReducerBean.DataBean mData;

    protected FatReducerItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivNumber
            , TextView tvNumber) {
        super(bindingComponent, root, localFieldCount);
        this.ivNumber = ivNumber;
        this.tvNumber = tvNumber;
    }

    /**
     * This class gives no body; the concrete binding decides how the row reaches the two views.
     */
    public abstract void setData(@Nullable FatReducerBean.DataBean data);

    @Nullable
    public FatReducerBean.DataBean getData() {
        return mData;
    }
}

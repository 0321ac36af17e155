/*
 * Abstract binding base for a points row. It holds the description view and the row's data bean;
 * subclasses store the bean through setDataBean, and getDataBean returns it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.MineIntegralBean;

/**
 * Views and variable of item_mine_integral: the description text and the points record.
 */
public abstract class IntegralBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView descView;

    @Nullable
    protected MineIntegralBean.ListBean.DataBeanX mDataBean;

    protected IntegralBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView descView) {
        super(bindingComponent, root, localFieldCount);
        this.descView = descView;
    }

    public abstract void setDataBean(@Nullable MineIntegralBean.ListBean.DataBeanX dataBean);

    @Nullable
    public MineIntegralBean.ListBean.DataBeanX getDataBean() {
        return mDataBean;
    }
}

package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.AboveLogBean;

/**
 * Base of an item_above_log row: one log entry, shown through its dataBean variable.
 */
public abstract class AboveLogItemBinding extends ViewDataBinding {

    @Nullable
    protected AboveLogBean.ListBean mDataBean;

    protected AboveLogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDataBean(@Nullable AboveLogBean.ListBean dataBean);

    @Nullable
    public AboveLogBean.ListBean getDataBean() {
        return mDataBean;
    }

    /**
     * The list adapter hands each row its entry as the item; the row shows it as its dataBean.
     */
    public void setItem(@Nullable AboveLogBean.ListBean item) {
        setDataBean(item);
    }
}

/*
 * Base for a single come-reason item: one label view plus a bindable item holding the reason data.
 * The item is given through the abstract setItem and read back by getItem.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.ComeReasonsBean;

/**
 * Base for one reason chip; the adapter colours it by the item's selection.
 */
public abstract class ComeReasonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReason;

    @Bindable
    protected ComeReasonsBean.DataBean mItem;

    protected ComeReasonsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvReason) {
        super(bindingComponent, root, localFieldCount);
        this.tvReason = tvReason;
    }

    public abstract void setItem(@Nullable ComeReasonsBean.DataBean item);

    @Nullable
    public ComeReasonsBean.DataBean getItem() {
        return mItem;
    }
}

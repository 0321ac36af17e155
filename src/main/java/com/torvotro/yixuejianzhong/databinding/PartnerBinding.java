/*
 * Holds a partner row's name, loss and time views together with its partner record. A subclass
 * implements setItem to place the record in mItem, the field that getItem returns. The row's views
 * are assigned only after the base class has taken the root view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.bean.PartnerBean;

/**
 * Base for a partner row: name with a sex icon, loss summary and invitation time.
 */
public abstract class PartnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView tvName;
    @NonNull
    public final TextView tvLoseInfo;
    @NonNull
    public final TextView tvTimeInfo;

    /**
     * The bound partner record, marked bindable; it is null until the subclass sets it.
     */
    @Bindable
    protected PartnerBean.ListBean.DataBean mItem;

    protected PartnerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageTextView tvName
            , TextView tvLoseInfo
            , TextView tvTimeInfo) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvLoseInfo = tvLoseInfo;
        this.tvTimeInfo = tvTimeInfo;
    }

    public abstract void setItem(@Nullable PartnerBean.ListBean.DataBean item);

    @Nullable
    public PartnerBean.ListBean.DataBean getItem() {
        return mItem;
    }
}

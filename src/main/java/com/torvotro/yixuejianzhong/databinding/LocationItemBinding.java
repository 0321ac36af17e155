/*
 * Abstract base for a location list row whose one variable is a LocationBean.ListBean, which
 * getItem reads back. A subclass implements setItem to store it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.LocationBean;

/**
 * Base for a location row; its one variable is the place.
 */
public abstract class LocationItemBinding extends ViewDataBinding {

    @Bindable
    protected LocationBean.ListBean mItem;

    protected LocationItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable LocationBean.ListBean item);

    @Nullable
    public LocationBean.ListBean getItem() {
        // Returns the stored item, null until setItem runs.
        return mItem;
    }
}

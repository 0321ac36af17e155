/*
 * Abstract base for a course-group item: it exposes the RecyclerView that lists the group's videos
 * and holds the group bean as its one variable, which a subclass sets through setItem.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.LossLearnBean;

/**
 * Base for a course group: the grid of its videos; the group is its variable.
 */
public abstract class LossLearnItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LossLearnBean.ListBean.DataBean mItem;

    protected LossLearnItemBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass implementation stores the group and refreshes the item; null is allowed.
     */
    public abstract void setItem(@Nullable LossLearnBean.ListBean.DataBean item);

    @Nullable
    public LossLearnBean.ListBean.DataBean getItem() {
        // Returns the last group set, or null.
        return mItem;
    }
}

/*
 * Binds a recommended plan row through its plan variable alone and exposes no views by id; the
 * constructor only passes the component, root and field count on. A subclass implements setItem to
 * store the plan in mItem, which getItem returns.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;

/**
 * Base for one recommended plan row; its one variable is the plan.
 */
public abstract class RecommendPlanBinding extends ViewDataBinding {

    @Bindable
    protected RecommendPlanBean.DataBean mItem;

    protected RecommendPlanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable RecommendPlanBean.DataBean item);

    @Nullable
    public RecommendPlanBean.DataBean getItem() {
        return mItem;
    }
}

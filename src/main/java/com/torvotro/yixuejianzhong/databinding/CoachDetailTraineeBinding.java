/*
 * Declares one bindable variable, the trainee row's item, which is set through an abstract setter
 * and read back from the protected field. The base has no view fields, so a subclass reaches its
 * views itself.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.CoachDetailTraineeBean;

/**
 * Base for a trainee row of a coach page; its one variable is the trainee.
 */
public abstract class CoachDetailTraineeBinding extends ViewDataBinding {

    @Bindable
    protected CoachDetailTraineeBean.ListBean.DataBean mItem;

    protected CoachDetailTraineeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable CoachDetailTraineeBean.ListBean.DataBean item);

    @Nullable
    public CoachDetailTraineeBean.ListBean.DataBean getItem() {
        return mItem;
    }
}

package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

/**
 * Views of include_plan_dietary_plan, the diet block of a plan: the plan day and the stage tip.
 * plan and planData are the plan shown, food the selected meal.
 */
public abstract class IncludePlanDietaryPlanBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView stageTip;

    @Nullable
    protected LossWeightPlanBean.DataBean mPlan;

    @Nullable
    protected LossWeightPlanBean.DataBean mPlanData;

    @Nullable
    protected FoodsBean mFood;

    protected IncludePlanDietaryPlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvDay
            , TextView stageTip) {
        super(bindingComponent, root, localFieldCount);
        this.tvDay = tvDay;
        this.stageTip = stageTip;
    }

    public abstract void setPlan(@Nullable LossWeightPlanBean.DataBean plan);

    @Nullable
    public LossWeightPlanBean.DataBean getPlan() {
        return mPlan;
    }

    public abstract void setPlanData(@Nullable LossWeightPlanBean.DataBean planData);

    @Nullable
    public LossWeightPlanBean.DataBean getPlanData() {
        return mPlanData;
    }

    public abstract void setFood(@Nullable FoodsBean food);

    @Nullable
    public FoodsBean getFood() {
        return mFood;
    }

}

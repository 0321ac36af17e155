/*
 * Declares the view references and the three variables of the plan's diet block, leaving the
 * setters to a concrete subclass that owns the dirty-bit layout. The subclass pulls each view from
 * the inflated layout and passes it to the constructor, which only stores them. The getters read
 * back the protected fields that the subclass setters write. setMeal is a second entry point that
 * funnels into setFood, so both names store the same food value.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

    @NonNull
    public final LinearLayout llPlanFood1;

    @NonNull
    public final TextView tvPlanFood1;

    @NonNull
    public final View vPlanFood1;

    @NonNull
    public final LinearLayout llPlanFood3;

    @NonNull
    public final TextView tvPlanFood3;

    @NonNull
    public final View vPlanFood3;

    @NonNull
    public final LinearLayout llPlanFood5;

    @NonNull
    public final TextView tvPlanFood5;

    @NonNull
    public final View vPlanFood5;

    @NonNull
    public final ImageView ivPlanFoodRefresh;

    @NonNull
    public final RecyclerView rvPlanFoods;

    @NonNull
    public final ImageView ivPlanExercisesRefresh;

    @NonNull
    public final RecyclerView rvPlanExercises;

    @NonNull
    public final LinearLayout llLossWeightPlanQuestionnaire;

    @NonNull
    public final LinearLayout llLossWeightPlanArticle;

    /**
     * mPlan and mPlanData share a type but are separate variables, each with its own setter and
     * dirty bit in the subclass. Setting one leaves the other unchanged.
     */
    @Nullable
    protected LossWeightPlanBean.DataBean mPlan;

    @Nullable
    protected LossWeightPlanBean.DataBean mPlanData;

    /**
     * Written by setFood, and so also by setMeal; it is null until one of them is called.
     */
    @Nullable
    protected FoodsBean mFood;

    /**
     * The parameters arrive in the order of the subclass's binding slots, so reordering them here
     * means reordering the casts there. localFieldCount goes to the base class unchanged.
     */
    protected IncludePlanDietaryPlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvDay
            , TextView stageTip
            , LinearLayout llPlanFood1
            , TextView tvPlanFood1
            , View vPlanFood1
            , LinearLayout llPlanFood3
            , TextView tvPlanFood3
            , View vPlanFood3
            , LinearLayout llPlanFood5
            , TextView tvPlanFood5
            , View vPlanFood5
            , ImageView ivPlanFoodRefresh
            , RecyclerView rvPlanFoods
            , ImageView ivPlanExercisesRefresh
            , RecyclerView rvPlanExercises
            , LinearLayout llLossWeightPlanQuestionnaire
            , LinearLayout llLossWeightPlanArticle) {
        super(bindingComponent, root, localFieldCount);
        this.tvDay = tvDay;
        this.stageTip = stageTip;
        this.llPlanFood1 = llPlanFood1;
        this.tvPlanFood1 = tvPlanFood1;
        this.vPlanFood1 = vPlanFood1;
        this.llPlanFood3 = llPlanFood3;
        this.tvPlanFood3 = tvPlanFood3;
        this.vPlanFood3 = vPlanFood3;
        this.llPlanFood5 = llPlanFood5;
        this.tvPlanFood5 = tvPlanFood5;
        this.vPlanFood5 = vPlanFood5;
        this.ivPlanFoodRefresh = ivPlanFoodRefresh;
        this.rvPlanFoods = rvPlanFoods;
        this.ivPlanExercisesRefresh = ivPlanExercisesRefresh;
        this.rvPlanExercises = rvPlanExercises;
        this.llLossWeightPlanQuestionnaire = llLossWeightPlanQuestionnaire;
        this.llLossWeightPlanArticle = llLossWeightPlanArticle;
    }

    /**
     * Abstract so that the subclass can raise its own dirty bit and ask for a rebind; getPlan only
     * reads the stored field.
     */
    public abstract void setPlan(@Nullable LossWeightPlanBean.DataBean plan);

    @Nullable
    public LossWeightPlanBean.DataBean getPlan() {
        return mPlan;
    }

    /**
     * planData is set through the data variable id in the subclass, separately from plan.
     */
    public abstract void setPlanData(@Nullable LossWeightPlanBean.DataBean planData);

    @Nullable
    public LossWeightPlanBean.DataBean getPlanData() {
        return mPlanData;
    }

    public abstract void setFood(@Nullable FoodsBean food);

    /**
     * The plan screen hands the meal of the chosen tab as meal; the block shows it as its food.
     */
    public void setMeal(@Nullable FoodsBean meal) {
        // Because it calls the abstract setFood, setMeal gets everything the subclass does there,
        // including marking the food dirty and notifying observers of the foodsBean id.
        setFood(meal);
    }

    @Nullable
    public FoodsBean getFood() {
        return mFood;
    }

}

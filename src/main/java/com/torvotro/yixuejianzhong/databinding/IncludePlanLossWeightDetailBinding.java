/*
 * Declares view references and a plan variable for the plan detail block, with the setter left
 * abstract for a concrete subclass. The subclass casts the inflated views in parameter order into
 * the constructor, which only stores them. It writes the plan through its own setPlan, and getPlan
 * reads it back. The nutrition chart is an MPAndroidChart PieChart held only as a reference.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.support.v7.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

/**
 * Views of include_plan_loss_weight_detail, the detail block of a plan: the date, the stage
 * picture or stage row, the BMR and the log row. plan is the plan shown.
 */
public abstract class IncludePlanLossWeightDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ImageView ivStage;

    @NonNull
    public final LinearLayout layoutStage;

    @NonNull
    public final TextView tvBmr;

    @NonNull
    public final LinearLayout layoutLogs;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvVitamin;

    @NonNull
    public final TextView tvProtein;

    @NonNull
    public final TextView tvCarbohydrate;

    @NonNull
    public final PieChart pcNutrition;

    @NonNull
    public final RecyclerView rvPlanLog;

    /**
     * Protected so that the subclass setter can write it; it is null until setPlan runs.
     */
    @Nullable
    protected LossWeightPlanBean.DataBean mPlan;

    /**
     * The parameter order fixes the cast order in the subclass. localFieldCount goes to the base
     * class, which uses it to size its local field observers.
     */
    protected IncludePlanLossWeightDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvDate
            , ImageView ivStage
            , LinearLayout layoutStage
            , TextView tvBmr
            , LinearLayout layoutLogs
            , TextView tvCalories
            , TextView tvVitamin
            , TextView tvProtein
            , TextView tvCarbohydrate
            , PieChart pcNutrition
            , RecyclerView rvPlanLog) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.ivStage = ivStage;
        this.layoutStage = layoutStage;
        this.tvBmr = tvBmr;
        this.layoutLogs = layoutLogs;
        this.tvCalories = tvCalories;
        this.tvVitamin = tvVitamin;
        this.tvProtein = tvProtein;
        this.tvCarbohydrate = tvCarbohydrate;
        this.pcNutrition = pcNutrition;
        this.rvPlanLog = rvPlanLog;
    }

    /**
     * Abstract so that the dirty-bit handling stays with the subclass that owns the flag layout.
     */
    public abstract void setPlan(@Nullable LossWeightPlanBean.DataBean plan);

    @Nullable
    public LossWeightPlanBean.DataBean getPlan() {
        return mPlan;
    }

}

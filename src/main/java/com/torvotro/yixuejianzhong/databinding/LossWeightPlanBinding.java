/*
 * Base binding for the loss-weight plan screen. It holds the weight texts, the date list, the
 * toolbar and two included blocks, plus a plan bean, a title and a unit name. The generated
 * subclass passes the views into the constructor. The constructor registers the three included
 * bindings as children and then fills alias fields that point at the same objects. setBean and
 * setPlanTitle are abstract and left to the subclass, setPlan forwards to setBean, and setUnitName
 * only stores its value without scheduling a rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

/**
 * Base of activity_loss_weight_plan: the plan's figures, the day list and two included blocks,
 * the plan detail and the dietary plan. The screen names some views by a second name: toolbar
 * (toolbarLeft), layoutPlanInfo and planSection (includeLossWeightDetail), layoutDiet and
 * planRecommend (includeDietaryPlan), rvPlanDate and rvSchedule (rvLossWeightPlanDate),
 * llLossWeightPlanOverview (llPlanDesc1).
 */
public abstract class LossWeightPlanBinding extends ViewDataBinding {
    @NonNull
    public final IncludePlanLossWeightDetailBinding includeLossWeightDetail;
    @NonNull
    public final IncludePlanDietaryPlanBinding includeDietaryPlan;
    @NonNull
    public final FrameLayout llLossWeightPlanArticle;
    @NonNull
    public final RelativeLayout llPlanDesc1;
    @NonNull
    public final RecyclerView rvLossWeightPlanDate;
    @NonNull
    public final IncludeToolbarLeftBinding toolbarLeft;
    @NonNull
    public final TextView tvInitialWeight;
    @NonNull
    public final TextView tvTargetWeight;
    @NonNull
    public final TextView tvKnowledgeTitle;
    @NonNull
    public final TextView tvLossWeightPlanIntroduction;
    @NonNull
    public final TextView tvLossWeightPlanModify;

    /**
     * Alias fields. Each refers to the same object as one of the primary fields above, so a change
     * made through either name affects the same view; they add no views of their own.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final IncludePlanLossWeightDetailBinding layoutPlanInfo;
    @NonNull
    public final IncludePlanLossWeightDetailBinding planSection;
    @NonNull
    public final IncludePlanDietaryPlanBinding layoutDiet;
    @NonNull
    public final IncludePlanDietaryPlanBinding planRecommend;
    @NonNull
    public final RecyclerView rvPlanDate;
    @NonNull
    public final RecyclerView rvSchedule;
    @NonNull
    public final RelativeLayout llLossWeightPlanOverview;

    /**
     * bean and planTitle are reachable only through the abstract setters, while mUnitName is
     * written directly by setUnitName. All three start as null.
     */
    @Nullable
    protected LossWeightPlanBean.DataBean bean;
    @Nullable
    protected String planTitle;
    @Nullable
    protected String mUnitName;

    protected LossWeightPlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludePlanLossWeightDetailBinding includeLossWeightDetail
            , IncludePlanDietaryPlanBinding includeDietaryPlan
            , FrameLayout llLossWeightPlanArticle
            , RelativeLayout llPlanDesc1
            , RecyclerView rvLossWeightPlanDate
            , IncludeToolbarLeftBinding toolbarLeft
            , TextView tvInitialWeight
            , TextView tvTargetWeight
            , TextView tvKnowledgeTitle
            , TextView tvLossWeightPlanIntroduction
            , TextView tvLossWeightPlanModify) {
        super(bindingComponent, root, localFieldCount);
        this.includeLossWeightDetail = includeLossWeightDetail;
        // Each included binding is registered right after it is stored. The aliases assigned
        // further down are not registered again, because they name objects already registered.
        setContainedBinding(this.includeLossWeightDetail);
        this.includeDietaryPlan = includeDietaryPlan;
        setContainedBinding(this.includeDietaryPlan);
        this.llLossWeightPlanArticle = llLossWeightPlanArticle;
        this.llPlanDesc1 = llPlanDesc1;
        this.rvLossWeightPlanDate = rvLossWeightPlanDate;
        this.toolbarLeft = toolbarLeft;
        setContainedBinding(this.toolbarLeft);
        this.tvInitialWeight = tvInitialWeight;
        this.tvTargetWeight = tvTargetWeight;
        this.tvKnowledgeTitle = tvKnowledgeTitle;
        this.tvLossWeightPlanIntroduction = tvLossWeightPlanIntroduction;
        this.tvLossWeightPlanModify = tvLossWeightPlanModify;
        // Aliases are filled from the constructor parameters, so each one equals its primary field
        // from construction on. For example, toolbar, toolbarLeft and the toolbarLeft argument are
        // one object, and rvPlanDate, rvSchedule and rvLossWeightPlanDate are one list.
        this.toolbar = toolbarLeft;
        this.layoutPlanInfo = includeLossWeightDetail;
        this.planSection = includeLossWeightDetail;
        this.layoutDiet = includeDietaryPlan;
        this.planRecommend = includeDietaryPlan;
        this.rvPlanDate = rvLossWeightPlanDate;
        this.rvSchedule = rvLossWeightPlanDate;
        this.llLossWeightPlanOverview = llPlanDesc1;
    }

    /**
     * Abstract, so the generated subclass decides how the title reaches the layout. getPlanTitle
     * only reads the protected field, so what it returns depends on the subclass having stored the
     * value.
     */
    public abstract void setPlanTitle(@Nullable String planTitle);

    @Nullable
    public String getPlanTitle() {
        return planTitle;
    }

    /**
     * Implemented by the generated subclass. setPlan forwards here, so both entry points end in
     * this same call.
     */
    public abstract void setBean(@Nullable LossWeightPlanBean.DataBean bean);

    @Nullable
    public LossWeightPlanBean.DataBean getBean() {
        return bean;
    }

    /**
     * The screen hands the loaded plan as plan; the layout shows it as its bean.
     */
    public void setPlan(@Nullable LossWeightPlanBean.DataBean plan) {
        // Delegating keeps setPlan and setBean equivalent. Calling either one with the same plan
        // gives the same result, and null is passed through unchanged.
        setBean(plan);
    }

    /**
     * The weight unit shown next to the weights, "kg" or "斤".
     */
    public void setUnitName(@Nullable String unitName) {
        // Only the field changes here and no rebind is requested. Any view that shows the unit
        // changes only after some later rebind.
        this.mUnitName = unitName;
    }

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
}

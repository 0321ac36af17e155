/*
 * Holds typed references to every view of the home screen plus four nullable data variables, so
 * the home fragment reaches its views without lookups. The constructor receives each view and each
 * included-layout binding already resolved, and keeps each one in a final field. The variables are
 * written through four abstract setters and read back through getters that return the protected
 * fields. The plan, diet plan, trainer and record sections are exposed as their own binding
 * objects, so their inner views and variables are reached through those objects rather than
 * through this class.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;
import com.torvotro.yixuejianzhong.view.MyScrollView;

/**
 * Views of fragment_home: the top bar icons, the weight summary, the shortcut rows, the weight
 * chart, the included plan, trainer and record sections, and the exercise list. user, homeData,
 * unit and planData are its variables.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from its matching argument, so
     * it points at the same view for the whole life of the binding.
     */
    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final ImageView ivHomeVisitor;

    @NonNull
    public final ImageView ivHomeChat;

    @NonNull
    public final ImageView ivHomeAdd;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView tvMeasure;

    @NonNull
    public final TextView tvCurrentWeight;

    @NonNull
    public final TextView tvGoalWeight;

    @NonNull
    public final TextView tvFatRate;

    @NonNull
    public final TextView tvBodyScore;

    @NonNull
    public final ImageView ivFatSize;

    @NonNull
    public final ImageView ivHomeEvaluate;

    @NonNull
    public final LinearLayout llHomeScore;

    @NonNull
    public final LinearLayout llHomeAnnal;

    @NonNull
    public final LinearLayout llCircumference;

    @NonNull
    public final LinearLayout llPeriodRecord;

    @NonNull
    public final LinearLayout llShareReport;

    @NonNull
    public final LinearLayout llUseProduct;

    @NonNull
    public final RelativeLayout rlBuyScale;

    @NonNull
    public final TextView noProductTip;

    @NonNull
    public final LinearLayout llChartWeight;

    /**
     * This chart is separate from chart below: the two fields hold different LineChart views, and
     * setting up one leaves the other untouched.
     */
    @NonNull
    public final LineChart lineChartWeight;

    @NonNull
    public final LineChart chart;

    @NonNull
    public final LinearLayout llChartNoData;

    /**
     * Included layouts appear as nested bindings, not as plain views. Their inner views are
     * reached through the nested object, for example includeHomePlan.tvPlanCurrentWeight, and
     * their variables are set on that object too.
     */
    @NonNull
    public final IncludeLossWeightPlanBinding includeHomePlan;

    @NonNull
    public final IncludePlanDietaryPlanBinding planLayout;

    @NonNull
    public final IncludeLossWeightTrainerBinding includeHomeTrainer;

    /**
     * IncludeKeyonesRecordBinding rejects every variable id, so this record block is filled by
     * writing to its views directly.
     */
    @NonNull
    public final IncludeKeyonesRecordBinding recordLayout;

    @NonNull
    public final LinearLayout homeSportHeader;

    @NonNull
    public final ImageView ivHomeExercisesRefresh;

    @NonNull
    public final LinearLayout llHomeSport;

    @NonNull
    public final RecyclerView rvHomeExercise;

    /**
     * The four variable fields start as null. Each getter returns its field exactly as stored, so
     * a setter must write the matching field for its getter to see the new value.
     */
    @Nullable
    protected HomeBean.DataBean.UserBean mUser;

    @Nullable
    protected HomeBean.DataBean mHomeData;

    @Nullable
    protected String mUnit;

    @Nullable
    protected LossWeightPlanBean.DataBean mPlanData;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Every other argument is stored one to one into the field of the same name.
     */
    protected HomeFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout topBar
            , ImageView ivHomeVisitor
            , ImageView ivHomeChat
            , ImageView ivHomeAdd
            , MyScrollView scrollView
            , TextView tvMeasure
            , TextView tvCurrentWeight
            , TextView tvGoalWeight
            , TextView tvFatRate
            , TextView tvBodyScore
            , ImageView ivFatSize
            , ImageView ivHomeEvaluate
            , LinearLayout llHomeScore
            , LinearLayout llHomeAnnal
            , LinearLayout llCircumference
            , LinearLayout llPeriodRecord
            , LinearLayout llShareReport
            , LinearLayout llUseProduct
            , RelativeLayout rlBuyScale
            , TextView noProductTip
            , LinearLayout llChartWeight
            , LineChart lineChartWeight
            , LineChart chart
            , LinearLayout llChartNoData
            , IncludeLossWeightPlanBinding includeHomePlan
            , IncludePlanDietaryPlanBinding planLayout
            , IncludeLossWeightTrainerBinding includeHomeTrainer
            , IncludeKeyonesRecordBinding recordLayout
            , LinearLayout homeSportHeader
            , ImageView ivHomeExercisesRefresh
            , LinearLayout llHomeSport
            , RecyclerView rvHomeExercise) {
        // Java requires the super call to come first. It stores the component and the root in
        // ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.ivHomeVisitor = ivHomeVisitor;
        this.ivHomeChat = ivHomeChat;
        this.ivHomeAdd = ivHomeAdd;
        this.scrollView = scrollView;
        this.tvMeasure = tvMeasure;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvGoalWeight = tvGoalWeight;
        this.tvFatRate = tvFatRate;
        this.tvBodyScore = tvBodyScore;
        this.ivFatSize = ivFatSize;
        this.ivHomeEvaluate = ivHomeEvaluate;
        this.llHomeScore = llHomeScore;
        this.llHomeAnnal = llHomeAnnal;
        this.llCircumference = llCircumference;
        this.llPeriodRecord = llPeriodRecord;
        this.llShareReport = llShareReport;
        this.llUseProduct = llUseProduct;
        this.rlBuyScale = rlBuyScale;
        this.noProductTip = noProductTip;
        this.llChartWeight = llChartWeight;
        this.lineChartWeight = lineChartWeight;
        this.chart = chart;
        this.llChartNoData = llChartNoData;
        this.includeHomePlan = includeHomePlan;
        this.planLayout = planLayout;
        this.includeHomeTrainer = includeHomeTrainer;
        this.recordLayout = recordLayout;
        this.homeSportHeader = homeSportHeader;
        this.ivHomeExercisesRefresh = ivHomeExercisesRefresh;
        this.llHomeSport = llHomeSport;
        this.rvHomeExercise = rvHomeExercise;
    }

    /**
     * The setter is abstract, but getUser reads only mUser, so any implementation has to store the
     * user there for the getter to agree with it.
     */
    public abstract void setUser(@Nullable HomeBean.DataBean.UserBean user);

    @Nullable
    public HomeBean.DataBean.UserBean getUser() {
        return mUser;
    }

    /**
     * Same contract as setUser: getHomeData returns mHomeData as stored, or null if nothing has
     * been stored.
     */
    public abstract void setHomeData(@Nullable HomeBean.DataBean homeData);

    @Nullable
    public HomeBean.DataBean getHomeData() {
        return mHomeData;
    }

    /**
     * unit is a plain nullable string, and getUnit returns mUnit unchanged.
     */
    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * getPlanData returns mPlanData, which stays null until something stores a plan.
     */
    public abstract void setPlanData(@Nullable LossWeightPlanBean.DataBean planData);

    @Nullable
    public LossWeightPlanBean.DataBean getPlanData() {
        return mPlanData;
    }

}

/*
 * Abstract binding for the activity_recommend_plan layout, exposing its toolbar include and two
 * text views and declaring two bindable variables, a plan bean and a plan title. A subclass for
 * the layout must supply the two setters; the getters only read the protected fields, which stay
 * null until something assigns them. The inflate and bind overloads work in pairs: those without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with the activity_recommend_plan resource id and cast the result.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;

public abstract class ActivityRecommendPlanBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final IncludeToolbarBinding toolbarLayout;
  @android.support.annotation.NonNull
  public final TextView tvTitle;
  @android.support.annotation.NonNull
  public final TextView tvDesc;
  @android.databinding.Bindable
  protected RecommendPlanBean.DataBean.PlanBean plan;
  @android.databinding.Bindable
  protected String planTitle;

  protected ActivityRecommendPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbarLayout, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Makes the toolbar include a contained binding of this one, after the field is assigned so a
    // non-null binding is passed.
    setContainedBinding(this.toolbarLayout);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @android.support.annotation.NonNull
  public static ActivityRecommendPlanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecommendPlanBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.Nullable
  public RecommendPlanBean.DataBean.PlanBean getPlan() {
    return plan;
  }

  @android.support.annotation.Nullable
  public String getPlanTitle() {
    return planTitle;
  }

  /**
   * Left abstract, so what happens when a plan is set is up to the layout's subclass; getPlan only
   * reads the field.
   */
  public abstract void setPlan(@android.support.annotation.Nullable RecommendPlanBean.DataBean.PlanBean plan);

  public abstract void setPlanTitle(@android.support.annotation.Nullable String planTitle);

  @Deprecated
  @android.support.annotation.NonNull
  public static ActivityRecommendPlanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object component) {
    return (ActivityRecommendPlanBinding)ViewDataBinding.inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.activity_recommend_plan, root, attachToRoot, component);
  }

  @android.support.annotation.NonNull
  public static ActivityRecommendPlanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ActivityRecommendPlanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object component) {
    return (ActivityRecommendPlanBinding)ViewDataBinding.inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.activity_recommend_plan, null, false, component);
  }

  @Deprecated
  public static ActivityRecommendPlanBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object component) {
    return (ActivityRecommendPlanBinding)ViewDataBinding.bind(component, view, com.torvotro.yixuejianzhong.R.layout.activity_recommend_plan);
  }
}

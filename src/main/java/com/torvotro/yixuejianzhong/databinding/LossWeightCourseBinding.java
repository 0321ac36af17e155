/*
 * Abstract data binding for activity_loss_weight_course. It exposes twenty views as final fields
 * and two bindable variables: a course DataBean and a title string. The getters return the
 * protected backing fields, and the setters are abstract, left to a concrete subclass. The static
 * inflate and bind factories route through overloads that take a binding component, defaulting to
 * DataBindingUtil's default component.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LossWeightCourseBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LossWeightCourseBinding extends ViewDataBinding {
  /**
   * Backing field for the data variable, returned by getData. It stays null until something
   * assigns it.
   */
  @Bindable
  protected LossWeightCourseBean.DataBean mData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvStart;

  /**
   * Backing field for the title variable, returned by getTitle. It is null until assigned.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields. The views
   * arrive already looked up, in the parameter order shown, and each is stored unchanged.
   */
  protected LossWeightCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RoundedImageView ivCover, ImageView ivPlay, LinearLayout llTitle,
      LinearLayout llDesc, RelativeLayout rlBottom, ScrollView svContent, TextView tvTitle,
      TextView tvSubtitle, TextView tvPrice, TextView tvDuration, TextView tvLevel,
      TextView tvTarget, TextView tvUnit, TextView tvTime, TextView tvCount, TextView tvTag,
      TextView tvDesc, TextView tvSubmit, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.llTitle = llTitle;
    this.llDesc = llDesc;
    this.rlBottom = rlBottom;
    this.svContent = svContent;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvTarget = tvTarget;
    this.tvUnit = tvUnit;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
    this.tvStart = tvStart;
  }

  /**
   * Null is accepted; getData returns whatever mData currently holds.
   */
  public abstract void setData(@Nullable LossWeightCourseBean.DataBean data);

  @Nullable
  public LossWeightCourseBean.DataBean getData() {
    return mData;
  }

  /**
   * Null is accepted; getTitle returns whatever mTitle currently holds.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Overload with the default component; root and attachToRoot keep the meaning they have in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LossWeightCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This factory always inflates activity_loss_weight_course, which is the layout the cast to
    // this type relies on.
    return (LossWeightCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loss_weight_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LossWeightCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is never attached and no parent supplies layout
    // params for its root.
    return (LossWeightCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loss_weight_course, null, false, bindingComponent);
  }

  @Deprecated
  public static LossWeightCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_loss_weight_course layout that is already inflated.
    return (LossWeightCourseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_loss_weight_course);
  }
}

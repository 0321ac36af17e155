/*
 * Declares the typed view references and two bound values for a visitor home screen, for a
 * concrete subclass to fill from the inflated layout. That subclass passes every view into the
 * constructor and implements setUser. The view fields are final and fixed once the constructor
 * returns. mUser and mUnitName change only through their setters and are read back unchanged
 * through the getters.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.view.MyScrollView;

/**
 * Views of activity_visitor, a visitor's home: the scrolling weight card, the result and evaluate
 * tabs (once in the card, once in the sticky header), the fragment container and the toolbar with
 * its fading background. user is the visitor shown and unitName the weight unit.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivFatSize;
    @NonNull
    public final ImageView ivMeasureBack;
    @NonNull
    public final ImageView ivMeasureShare;
    @NonNull
    public final LinearLayout llMeasureEvaluate;
    /**
     * Each view ending in 2 pairs with the namesake without it. A tab therefore has two
     * containers, two texts and two indicator views, and code that changes one tab's look has two
     * views of each kind to keep in step.
     */
    @NonNull
    public final LinearLayout llMeasureEvaluate2;
    @NonNull
    public final LinearLayout llMeasureResult;
    @NonNull
    public final LinearLayout llMeasureResult2;
    @NonNull
    public final MyScrollView scrollView;
    /**
     * Declared beside scrollView as a separate view. Nothing in this class moves it, so any
     * sticking to the top happens in code that holds the binding.
     */
    @NonNull
    public final LinearLayout stickyHeader;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final TextView tvMeasure;
    @NonNull
    public final TextView tvMeasureEvaluate;
    @NonNull
    public final TextView tvMeasureEvaluate2;
    @NonNull
    public final TextView tvMeasureResult;
    @NonNull
    public final TextView tvMeasureResult2;
    @NonNull
    public final View viewMeasureEvaluate;
    @NonNull
    public final View viewMeasureEvaluate2;
    @NonNull
    public final View viewMeasureResult;
    @NonNull
    public final View viewMeasureResult2;
    @NonNull
    public final LinearLayout weightCard;

    /**
     * Protected so the subclass's setUser can store the value that getUser returns. It starts
     * null, so getUser returns null until a value is stored.
     */
    @Nullable
    protected HomeBean.DataBean.UserBean mUser;
    @Nullable
    protected String mUnitName;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. Each view argument is stored exactly as given, and because several share a type
     * (LinearLayout, TextView, View), passing two in the wrong order would still compile.
     */
    protected ActivityVisitorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout flContainer, ImageView ivFatSize, ImageView ivMeasureBack, ImageView ivMeasureShare
            , LinearLayout llMeasureEvaluate, LinearLayout llMeasureEvaluate2, LinearLayout llMeasureResult, LinearLayout llMeasureResult2
            , MyScrollView scrollView, LinearLayout stickyHeader, IncludeToolbarLeftBinding toolbar, View toolbarBackground
            , TextView tvMeasure, TextView tvMeasureEvaluate, TextView tvMeasureEvaluate2, TextView tvMeasureResult, TextView tvMeasureResult2
            , View viewMeasureEvaluate, View viewMeasureEvaluate2, View viewMeasureResult, View viewMeasureResult2
            , LinearLayout weightCard) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.ivFatSize = ivFatSize;
        this.ivMeasureBack = ivMeasureBack;
        this.ivMeasureShare = ivMeasureShare;
        this.llMeasureEvaluate = llMeasureEvaluate;
        this.llMeasureEvaluate2 = llMeasureEvaluate2;
        this.llMeasureResult = llMeasureResult;
        this.llMeasureResult2 = llMeasureResult2;
        this.scrollView = scrollView;
        this.stickyHeader = stickyHeader;
        this.toolbar = toolbar;
        this.toolbarBackground = toolbarBackground;
        this.tvMeasure = tvMeasure;
        this.tvMeasureEvaluate = tvMeasureEvaluate;
        this.tvMeasureEvaluate2 = tvMeasureEvaluate2;
        this.tvMeasureResult = tvMeasureResult;
        this.tvMeasureResult2 = tvMeasureResult2;
        this.viewMeasureEvaluate = viewMeasureEvaluate;
        this.viewMeasureEvaluate2 = viewMeasureEvaluate2;
        this.viewMeasureResult = viewMeasureResult;
        this.viewMeasureResult2 = viewMeasureResult2;
        this.weightCard = weightCard;
    }

    /**
     * Implemented by the concrete binding. getUser returns only what that implementation stores in
     * mUser, so both sides must use the same field.
     */
    public abstract void setUser(@Nullable HomeBean.DataBean.UserBean user);

    @Nullable
    public HomeBean.DataBean.UserBean getUser() {
        return mUser;
    }

    /**
     * Keeps the weight unit the screen names; the card's texts already carry their units.
     */
    public void setUnitName(@Nullable String unitName) {
        // Only stores the value, null included. No rebind is requested here, and getUnitName
        // returns it unchanged.
        this.mUnitName = unitName;
    }

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
}

/*
 * Holds typed, final references to the twelve views of the risk hint screen, so a screen can reach
 * them without looking them up. The abstract type only stores what a subclass passes in. A
 * concrete binding finds the views in the inflated tree and calls the protected constructor once,
 * after which the references do not change.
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
import android.widget.TextView;

/**
 * Views of activity_risk_hint: hint texts, the risk list, the report picture, the awareness tick
 * and the choice buttons.
 */
public abstract class ActivityRiskHintBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRiskBack;

    @NonNull
    public final ImageView ivHintIcon;

    @NonNull
    public final TextView tvHintTitle;

    @NonNull
    public final TextView tvHintIssue;

    /**
     * The hint list gets no adapter from this binding; the screen has to set one before the list
     * shows rows.
     */
    @NonNull
    public final RecyclerView rvRiskHint;

    @NonNull
    public final ImageView ivAddReport;

    @NonNull
    public final LinearLayout llAwareInfomation;

    @NonNull
    public final ImageView ivAwareInfomation;

    @NonNull
    public final LinearLayout llFitButtons;

    @NonNull
    public final TextView tvRiskLoseFat;

    @NonNull
    public final TextView tvRiskNoLostFat;

    @NonNull
    public final TextView tvCannotLostFat;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * with it. ActivityRiskHintBinding2 passes 0 because its layout observes nothing.
     */
    protected ActivityRiskHintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivRiskBack
            , ImageView ivHintIcon
            , TextView tvHintTitle
            , TextView tvHintIssue
            , RecyclerView rvRiskHint
            , ImageView ivAddReport
            , LinearLayout llAwareInfomation
            , ImageView ivAwareInfomation
            , LinearLayout llFitButtons
            , TextView tvRiskLoseFat
            , TextView tvRiskNoLostFat
            , TextView tvCannotLostFat) {
        // Java requires the superclass constructor to run first; the view fields are then assigned
        // in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.ivRiskBack = ivRiskBack;
        this.ivHintIcon = ivHintIcon;
        this.tvHintTitle = tvHintTitle;
        this.tvHintIssue = tvHintIssue;
        this.rvRiskHint = rvRiskHint;
        this.ivAddReport = ivAddReport;
        this.llAwareInfomation = llAwareInfomation;
        this.ivAwareInfomation = ivAwareInfomation;
        this.llFitButtons = llFitButtons;
        this.tvRiskLoseFat = tvRiskLoseFat;
        this.tvRiskNoLostFat = tvRiskNoLostFat;
        this.tvCannotLostFat = tvCannotLostFat;
    }

}

/*
 * Stores the answer explanation screen's views, passed once by a concrete subclass. There are no
 * variables or setters.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of activity_explan: the toolbar, the result icon, score and text, the answer list and
 * the submit button.
 */
public abstract class ExplanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    /**
     * ivResult and tvResult are separate fields, so the outcome's icon and its text are set
     * independently.
     */
    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvExplanSubmit;

    @NonNull
    public final TextView tvResult;

    /**
     * Parameters arrive in this order: list, toolbar, icon, score, submit, result. tvScore,
     * tvExplanSubmit and tvResult are all TextViews, so a misordered call compiles but binds the
     * wrong one.
     */
    protected ExplanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, IncludeToolbarLeftBinding includeToolbar, ImageView ivResult
            , TextView tvScore, TextView tvExplanSubmit, TextView tvResult) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.includeToolbar = includeToolbar;
        this.ivResult = ivResult;
        this.tvScore = tvScore;
        this.tvExplanSubmit = tvExplanSubmit;
        this.tvResult = tvResult;
    }
}

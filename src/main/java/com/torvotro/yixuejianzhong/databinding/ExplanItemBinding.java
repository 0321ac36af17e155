/*
 * Base binding for one answered question row, holding six views passed in by a concrete subclass.
 * It declares no variable, so whoever uses it sets the views directly.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for an answered question: number, right or wrong mark, question, right answer and analysis.
 */
public abstract class ExplanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvAnalysis;

    /**
     * Takes Object for the component, as the ViewDataBinding constructor it calls accepts. The
     * five TextViews are matched by position, so the arguments must follow the parameter order.
     */
    protected ExplanItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvIndex
            , ImageView ivStatus
            , TextView tvResult
            , TextView tvQuestion
            , TextView tvAnswer
            , TextView tvAnalysis) {
        super(bindingComponent, root, localFieldCount);
        this.tvIndex = tvIndex;
        this.ivStatus = ivStatus;
        this.tvResult = tvResult;
        this.tvQuestion = tvQuestion;
        this.tvAnswer = tvAnswer;
        this.tvAnalysis = tvAnalysis;
    }
}

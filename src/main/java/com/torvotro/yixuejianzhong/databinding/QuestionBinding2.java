/*
 * Exposes the question screen's views to its code: the included left toolbar binding, the question
 * list and the submit text view. The constructor passes the component, root and field count to the
 * base class, then stores the three views in parameter order.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Views of activity_question: the toolbar, the question list and the submit button.
 */
public abstract class QuestionBinding2 extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvQuestionSubmit;

    protected QuestionBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar, RecyclerView recyclerView, TextView tvQuestionSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.tvQuestionSubmit = tvQuestionSubmit;
    }
}

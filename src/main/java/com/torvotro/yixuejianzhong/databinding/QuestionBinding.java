/*
 * Holds one question's number and text views and a nested list of its answer options. The
 * constructor stores all three once, after the base class has the root view. The answer list is a
 * RecyclerView, so it shows options only after code attaches an adapter.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Base for a question with its number, text and a list of answer options.
 */
public abstract class QuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RecyclerView rvAnswers;

    protected QuestionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvNumber
            , TextView tvContent
            , RecyclerView rvAnswers) {
        super(bindingComponent, root, localFieldCount);
        this.tvNumber = tvNumber;
        this.tvContent = tvContent;
        this.rvAnswers = rvAnswers;
    }
}

/*
 * Holds a survey question's answer list and the question record as a bindable variable. A subclass
 * implements setData to store the record in mData, which getData returns. mData is null until the
 * subclass has written it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;

/**
 * Base for a survey question with its list of answers; the question is its variable.
 */
public abstract class QuestionItemBinding extends ViewDataBinding {
    /**
     * Nested answer list of this question; it needs its own adapter before it shows any answers.
     */
    @NonNull
    public final RecyclerView rvAnswers;

    @Bindable
    protected QuestionSurveyBean.ListBean mData;

    protected QuestionItemBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rvAnswers) {
        super(bindingComponent, root, localFieldCount);
        this.rvAnswers = rvAnswers;
    }

    public abstract void setData(@Nullable QuestionSurveyBean.ListBean data);

    @Nullable
    public QuestionSurveyBean.ListBean getData() {
        return mData;
    }
}

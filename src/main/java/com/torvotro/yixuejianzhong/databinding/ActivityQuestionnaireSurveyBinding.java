/*
 * Holds the four views of the questionnaire survey screen as public final fields, so screen code
 * can reach them directly. The constructor passes the root and the observed-field count on to
 * ViewDataBinding and stores the views. Dirty tracking, invalidation and binding passes are left
 * entirely to a concrete subclass.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of activity_questionnaire_survey: back icon, clear action, question list and the submit
 * text.
 */
public abstract class ActivityQuestionnaireSurveyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQuestionBack;

    @NonNull
    public final TextView tvQuestionClearCheck;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final TextView tvCannotLostFat;

    protected ActivityQuestionnaireSurveyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivQuestionBack
            , TextView tvQuestionClearCheck
            , RecyclerView rvQuestion
            , TextView tvCannotLostFat) {
        // localFieldCount tells the base class how many observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivQuestionBack = ivQuestionBack;
        this.tvQuestionClearCheck = tvQuestionClearCheck;
        this.rvQuestion = rvQuestion;
        this.tvCannotLostFat = tvCannotLostFat;
    }

}

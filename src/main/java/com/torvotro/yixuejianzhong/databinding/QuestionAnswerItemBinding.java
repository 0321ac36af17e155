/*
 * Holds one survey answer row: a check image, the answer text, a date line made of a container and
 * its text, and the answer record as a bindable variable. A subclass implements setData to store
 * the record in mData, which getData returns.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;

/**
 * Base for a survey answer: check mark, text and an optional date line.
 */
public abstract class QuestionAnswerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvContent;
    /**
     * Container of the date line. Changing its visibility shows or hides the whole line, while
     * tvUseTime carries only the text.
     */
    @NonNull
    public final LinearLayout llUseTime;
    @NonNull
    public final TextView tvUseTime;

    @Bindable
    protected QuestionSurveyBean.ListBean.AnswerBean mData;

    protected QuestionAnswerItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivCheck
            , TextView tvContent
            , LinearLayout llUseTime
            , TextView tvUseTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.tvContent = tvContent;
        this.llUseTime = llUseTime;
        this.tvUseTime = tvUseTime;
    }

    public abstract void setData(@Nullable QuestionSurveyBean.ListBean.AnswerBean data);

    @Nullable
    public QuestionSurveyBean.ListBean.AnswerBean getData() {
        return mData;
    }
}

/*
 * Binds one answer option of a survey question: it hands the bean to the layout and marks the
 * check image selected from isSelected.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;
import com.torvotro.yixuejianzhong.databinding.QuestionAnswerItemBinding;

import java.util.List;

public class QuestionAnswerAdapter extends BaseRecyclerAdapter<QuestionSurveyBean.ListBean.AnswerBean, QuestionAnswerItemBinding> {
    public QuestionAnswerAdapter(int layoutResId, @Nullable List<QuestionSurveyBean.ListBean.AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(QuestionAnswerItemBinding binding, QuestionSurveyBean.ListBean.AnswerBean item) {
        binding.setData(item);
        // Set on every bind, so the checked look follows the bean both on recycled rows and after
        // the nested list is refreshed.
        binding.ivCheck.setSelected(item.isSelected);
    }
}

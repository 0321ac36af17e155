/*
 * Shows a questionnaire: each question row gets a number from its place in the data, its text, and
 * a nested list of answer options. The adapter owns one answers list with an entry per question,
 * built on the first bind. AnswerClickListener writes the picked option id into that list. Once
 * every entry has an answer, it hands the whole list to the listener set with setListener.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.QuestionsBean;
import com.torvotro.yixuejianzhong.config.PostQuestionBean;
import com.torvotro.yixuejianzhong.databinding.AnswerOptionBinding;
import com.torvotro.yixuejianzhong.databinding.QuestionBinding;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends BaseRecyclerAdapter<QuestionsBean.ListBean, QuestionBinding> {

    AnswersListener listener;

    public void setListener(AnswersListener listener) {
        this.listener = listener;
    }

    public interface AnswersListener {
        void onAnswersChanged(List<PostQuestionBean> answers);
    }

    public QuestionAdapter(int layoutResId, @android.support.annotation.Nullable List<QuestionsBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Entries are matched to questions by id, not by position. Each entry starts with only its id
     * set, and an empty answer counts as unanswered.
     */
    List<PostQuestionBean> answers = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder<QuestionBinding> holder, QuestionsBean.ListBean item) {
        super.convert(holder, item);

    }

    @Override
    protected void convert(QuestionBinding helper, QuestionsBean.ListBean item) {
        // The index comes from indexOf on the data, so index 0 reads as question 1 after
        // formatNumber.
        int position = item != null && mData != null && !mData.isEmpty() ? mData.indexOf(item) : -1;
        Log.e("questionAdapter: ", "----" + position);

        helper.tvNumber.setText(String.valueOf("第" + NumberUtils.formatNumber(position + 1) + "题"));
        helper.tvContent.setText(item.getContent());
        bindAnswers(helper, item);

    }

    private void bindAnswers(QuestionBinding helper, QuestionsBean.ListBean question) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        helper.rvAnswers.setLayoutManager(manager);
        helper.rvAnswers.setHasFixedSize(true);
        BaseQuickAdapter<QuestionsBean.ListBean.AnswerBean, BaseViewHolder<AnswerOptionBinding>> answerAdapter = new AnswerOptionAdapter(R.layout.item_coach_question_slection, question.getAnswer());
        helper.rvAnswers.setAdapter(answerAdapter);
        // The list is built once, from the data present at the first bind, and later binds leave
        // it as it is.
        if (answers.size() == 0) {
            for (QuestionsBean.ListBean bean : getData()) {
                PostQuestionBean postAnswer = new PostQuestionBean();
                postAnswer.id = "" + bean.getId();
                answers.add(postAnswer);
            }
        }
        // Each bind attaches a new listener tied to this row's question, so taps are recorded for
        // the question now shown.
        answerAdapter.setOnItemClickListener(new AnswerClickListener(this, question));
    }
}

/*
 * Questionnaire list in which each question row owns a nested QuestionnaireAnswerAdapter over its
 * answers. convert rebuilds the nested adapter on every bind and wires its item and child clicks
 * to the single OnAnswerClickListener. Each click carries the outer row's position as well, so the
 * caller can find both the question and the answer. Clicks are dropped while no listener is set.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.QuestionnaireBean;

import java.util.List;

/**
 * Questionnaire rows: the question's title over its own answer list. A tap on an answer, or on an
 * answer's date row, is reported with the question's position and the answer's position.
 */
public class ClassifyAdapter extends BaseQuickAdapter<QuestionnaireBean.ListBean, BaseViewHolder> {

    /**
     * May be set before or after rows are bound, because the click handlers read it only when a
     * click happens.
     */
    private OnAnswerClickListener onAnswerClickListener;

    public ClassifyAdapter(int layoutResId, @Nullable List<QuestionnaireBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, QuestionnaireBean.ListBean item) {
        helper.setText(R.id.tv_question_title, item.getTitle());
        // The nested list; a fresh adapter replaces whatever a recycled row held.
        RecyclerView answers = helper.getView(R.id.rv_question_answers);
        answers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        QuestionnaireAnswerAdapter answerAdapter = new QuestionnaireAnswerAdapter(R.layout.item_question_classify, item.getAnswer());
        answers.setAdapter(answerAdapter);
        answerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onAnswerClickListener != null) {
                    // getLayoutPosition is read at click time, so a question row that has moved
                    // since binding reports its current place; question 2, answer 0 arrives as (2,
                    // 0).
                    onAnswerClickListener.onAnswerClick(helper.getLayoutPosition(), position);
                }
            }
        });
        // ll_use_time is the answer's date row, registered as a child click by the answer adapter.
        answerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (onAnswerClickListener != null) {
                    // Same position pair as onAnswerClick, but for the answer's date row.
                    onAnswerClickListener.onDateClick(helper.getLayoutPosition(), position);
                }
            }
        });
    }

    public void setOnAnswerClickListener(OnAnswerClickListener listener) {
        this.onAnswerClickListener = listener;
    }

    /**
     * pos is the question's position and subPos the answer's position within it.
     */
    public interface OnAnswerClickListener {
        void onDateClick(int pos, int subPos);

        void onAnswerClick(int pos, int subPos);
    }
}

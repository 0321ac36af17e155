/*
 * Binds survey questions. On each bind, every row builds a fresh vertical answer list from that
 * question's own answer beans. The click relay for that list holds this adapter and the row
 * holder, so the registered OnAnswerSelectListener receives the question's row position and the
 * tapped answer's position.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;
import com.torvotro.yixuejianzhong.databinding.QuestionAnswerItemBinding;
import com.torvotro.yixuejianzhong.databinding.QuestionItemBinding;

import java.util.List;

/**
 * Question list in which each row hosts its own nested answer list. Answer clicks reach the outer
 * listener through SurveyAnswerClickListener.
 */
public class QuestionSurveyAdapter extends BaseRecyclerAdapter<QuestionSurveyBean.ListBean, QuestionItemBinding> {

    /**
     * Package-visible so that SurveyAnswerClickListener can read it when a click happens. Answer
     * clicks have no effect while it is null.
     */
    OnAnswerSelectListener listener;

    public QuestionSurveyAdapter(int layoutResId, @Nullable List<QuestionSurveyBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty. All binding happens in the holder overload, which needs the holder for the
     * nested list and its click relay.
     */
    @Override
    protected void convert(QuestionItemBinding binding, QuestionSurveyBean.ListBean item) {

    }

    @Override
    protected void convert(BaseViewHolder<QuestionItemBinding> holder, QuestionSurveyBean.ListBean item) {
        super.convert(holder, item);
        holder.getBinding().setData(item);
        bindAnswers(holder, item);
    }

    private void bindAnswers(BaseViewHolder<QuestionItemBinding> holder, QuestionSurveyBean.ListBean item) {
        // A new layout manager and a new nested adapter are made on every bind, replacing whatever
        // the recycled row held, so one question's answers never show under another question.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        holder.getBinding().rvAnswers.setLayoutManager(manager);
        holder.getBinding().rvAnswers.setHasFixedSize(true);
        // The nested adapter wraps item.getAnswer() directly and uses the item_question_classify
        // layout for each answer.
        BaseQuickAdapter<QuestionSurveyBean.ListBean.AnswerBean, BaseViewHolder<QuestionAnswerItemBinding>> answerAdapter = new QuestionAnswerAdapter(R.layout.item_question_classify, item.getAnswer());
        holder.getBinding().rvAnswers.setAdapter(answerAdapter);
        answerAdapter.setOnItemClickListener(new SurveyAnswerClickListener(this, holder));
    }

    public void setListener(OnAnswerSelectListener listener) {
        this.listener = listener;
    }

    public interface OnAnswerSelectListener {
        /**
         * index is the question's row position and position is the tapped answer's position within
         * that question, in the order SurveyAnswerClickListener passes them.
         */
        void onAnswerSelected(int index, int position);
    }
}

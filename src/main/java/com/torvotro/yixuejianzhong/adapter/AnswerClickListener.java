/*
 * Handles a tap on one answer option of one question. It marks only the tapped option as selected
 * and redraws the option list. It then stores the tapped option's id in the adapter's shared
 * answers list, in the entry for this question's id. Once every entry holds a non-empty answer, it
 * passes the whole list to the adapter's listener. QuestionAdapter fills that list with one entry
 * per question before it attaches these listeners.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.bean.QuestionsBean;
import com.torvotro.yixuejianzhong.config.PostQuestionBean;

   class AnswerClickListener implements BaseQuickAdapter.OnItemClickListener {
        final QuestionAdapter adapter;
        final QuestionsBean.ListBean question;

        AnswerClickListener(QuestionAdapter adapter, QuestionsBean.ListBean question) {
            this.adapter = adapter;
            this.question = question;
        }

        @Override
        public void onItemClick(BaseQuickAdapter helper, View view, int position) {
            for (QuestionsBean.ListBean.AnswerBean answer : question.getAnswer()) {
                answer.isSelect = false;
            }
            question.getAnswer().get(position).isSelect = true;
            helper.notifyDataSetChanged();

            // The matching entry is replaced with a new bean, not edited in place. If no entry has
            // this question's id, nothing is recorded.
            for (int i = 0; i < adapter.answers.size(); i++) {
                if (adapter.answers.get(i).id.equals("" + question.getId())) {
                    PostQuestionBean bean = new PostQuestionBean();
                    bean.answer = "" + question.getAnswer().get(position).getId();
                    bean.id = "" + question.getId();
                    adapter.answers.set(i, bean);
                }
            }


            // TextUtils.isEmpty treats null and "" alike, so a partly filled sheet is never
            // reported.
            boolean isAllAnswer = true;
            for (PostQuestionBean answer : adapter.answers) {
                if (TextUtils.isEmpty(answer.answer))
                    isAllAnswer = false;
            }
            if (isAllAnswer && adapter.listener != null)
                adapter.listener.onAnswersChanged(adapter.answers);

        }
    }

/*
 * Keeps QuestionActivity's answers in step with the adapter. Each change enables the submit button
 * at full opacity and refills answers from the list passed in.
 */
package com.torvotro.yixuejianzhong.mine.question;

import com.torvotro.yixuejianzhong.adapter.QuestionAdapter;
import com.torvotro.yixuejianzhong.config.PostQuestionBean;

import java.util.List;

class QuestionAnswerListener implements QuestionAdapter.AnswersListener {
    final QuestionActivity activity;

    QuestionAnswerListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnswersChanged(List<PostQuestionBean> answers) {
        activity.binding.tvQuestionSubmit.setEnabled(true);
        activity.binding.tvQuestionSubmit.setAlpha((float) 1.00);
        activity.answers.clear();
        activity.answers.addAll(answers);
    }
}

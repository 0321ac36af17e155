/*
 * Delivers loaded questions to QuestionActivity. Both outcomes close the progress dialog; an error
 * goes only to ErrorHandler, and a success refills questions in place and refreshes the adapter.
 */
package com.torvotro.yixuejianzhong.mine.question;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.QuestionsBean;

class QuestionLoadCallback implements ResultCallback {

    final QuestionActivity activity;

    QuestionLoadCallback(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // A response that isn't a QuestionsBean is dropped, leaving the current questions
        // untouched.
        if (data instanceof QuestionsBean) {
            QuestionsBean bean = (QuestionsBean) data;
            // Clearing first makes a repeated load replace the questions rather than append to
            // them.
            activity.questions.clear();
            activity.questions.addAll(bean.getList());
            if (activity.adapter != null)
                activity.adapter.notifyDataSetChanged();
        }
    }
}

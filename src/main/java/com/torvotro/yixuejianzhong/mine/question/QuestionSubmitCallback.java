/*
 * Handles the answer-submission result. Errors go to ErrorHandler. A success shows a toast and,
 * for an ExplanBean, posts AlterUserInfoEvent on RxBus, opens the result screen with it and closes
 * the quiz.
 */
package com.torvotro.yixuejianzhong.mine.question;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ExplanBean;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;

class QuestionSubmitCallback implements ResultCallback {
    final QuestionActivity activity;

    QuestionSubmitCallback(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Object data) {
        activity.showToast("提交成功");
        // The toast appears for any successful response, but the event, navigation and finish
        // happen only when the response is an ExplanBean.
        if(data instanceof ExplanBean) {
            RxBus.getDefault().post(new AlterUserInfoEvent());
            ExplanActivity.launch(activity.mContext, (ExplanBean) data);
            activity.finish();
        }
    }
}

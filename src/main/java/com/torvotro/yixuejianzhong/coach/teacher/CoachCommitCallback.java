/*
 * Completes a comment submission from CoachCommitActivity. On success it closes the progress
 * dialog, broadcasts a CoachCommintEvent on RxBus, shows a toast and finishes the activity. On
 * failure it only closes the dialog and reports the error.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.CoachCommintEvent;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CoachCommitCallback implements ResultCallback {

    final CoachCommitActivity activity;

    CoachCommitCallback(CoachCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        // Posted before finish() so any RxBus subscriber for this event type hears of the new
        // comment.
        RxBus.getInstance().post(new CoachCommintEvent());
        activity.showSuccessToast("评价成功!");
        activity.finish();
    }
}

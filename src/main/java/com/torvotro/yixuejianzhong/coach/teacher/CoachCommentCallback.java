/*
 * Closes CoachCommitActivity's progress dialog when a comment request finishes, on either outcome,
 * and hands failures to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.CoachDetailCommentBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CoachCommentCallback implements ResultCallback {

    final CoachCommitActivity activity;

    CoachCommentCallback(CoachCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed before error handling so it does not stay on screen after a failed
        // request.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        CoachDetailCommentBean commentBean = (CoachDetailCommentBean) o;
    }
}

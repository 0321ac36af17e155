/*
 * Handles a loaded page of comments. Both branches close the progress dialog. Errors go to
 * ErrorHandler and are also shown as a load error with the message. On success, the nested data
 * list is passed to showData.
 */
package com.torvotro.yixuejianzhong.coach;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.StudentCommentBean;

class StudentCommentCallback implements ResultCallback {
    final StudentCommentActivity activity;

    StudentCommentCallback(StudentCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
        activity.showLoadError(t.getMessage());
    }

    @Override
    public void onSuccess(Object response) {
        activity.closeProgressDialog();
        StudentCommentBean bean = ((StudentCommentBean) response);
        activity.showData(bean.getList().getData());
    }
}

/*
 * Handles a loaded page of applications. Both branches close the progress dialog. An error is
 * reported through ErrorHandler and also shown as a load error with the throwable's message. On
 * success, the nested list data is passed to showData.
 */
package com.torvotro.yixuejianzhong.coach;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.StudentApplyBean;

class StudentApplyCallback implements ResultCallback {
    final StudentApplyActivity activity;

    StudentApplyCallback(StudentApplyActivity activity) {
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
        StudentApplyBean bean = (StudentApplyBean) response;
        // The rows are nested inside the response, so the code unwraps getList and then getData.
        activity.showData(bean.getList().getData());
    }
}

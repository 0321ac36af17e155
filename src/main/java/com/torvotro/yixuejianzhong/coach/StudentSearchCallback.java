/*
 * Handles search results for StudentSearchActivity. Both branches close the progress dialog.
 * Errors go to ErrorHandler and are shown as a load error with the message. On success, the nested
 * data list goes to showData.
 */
package com.torvotro.yixuejianzhong.coach;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.StudentListBean;

class StudentSearchCallback implements ResultCallback {
    final StudentSearchActivity activity;

    StudentSearchCallback(StudentSearchActivity activity) {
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
        StudentListBean bean = (StudentListBean) response;
        activity.showData(bean.getList().getData());
    }
}

/*
 * Handles the apply request's result for ApplyStudentActivity. Both outcomes close the progress
 * dialog. Success also shows a toast and finishes the screen, while an error goes to ErrorHandler
 * and leaves the screen open for another try.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 *教练-申请做学员回调
 */

class ApplyStudentCallback implements ResultCallback {

    final ApplyStudentActivity activity;

    ApplyStudentCallback(ApplyStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        activity.closeProgressDialog();
        activity.showSuccessToast("申请成功");
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }
}

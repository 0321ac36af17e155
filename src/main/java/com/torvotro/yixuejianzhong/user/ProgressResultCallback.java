/*
 * Result handler for a LoginPwdActivity request. An error closes the progress dialog and goes to
 * ErrorHandler. Success leaves the dialog open and continues with loadUserInfo.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ProgressResultCallback implements ResultCallback {
    final LoginPwdActivity activity;

    ProgressResultCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.loadUserInfo();
    }
}

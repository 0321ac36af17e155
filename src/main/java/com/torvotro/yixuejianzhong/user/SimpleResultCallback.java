/*
 * Callback for a LoginPwdActivity request. Success starts the activity's countdown. Failure only
 * goes to ErrorHandler, as no progress dialog is closed here.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class SimpleResultCallback implements ResultCallback {
    final LoginPwdActivity activity;

    SimpleResultCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.startCountdown();
    }
}

/*
 * Continues the WeChat login after the code exchange succeeds by asking the activity to load
 * accounts. No progress dialog is open on this path, so errors are only reported.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class PostLoginCallback implements ResultCallback {

    final LoginPwdActivity activity;

    PostLoginCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        activity.loadAccounts();
    }
}

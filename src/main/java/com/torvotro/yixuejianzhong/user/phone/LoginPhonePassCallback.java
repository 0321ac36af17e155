/*
 * Result callback for the password login in LoginPhonePassActivity. Success goes on to load the
 * user profile, and failure closes the progress dialog and passes the error to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * 密码登录回调监听类
 */
class LoginPhonePassCallback implements ResultCallback {

    final LoginPhonePassActivity activity;

    LoginPhonePassCallback(LoginPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // The progress dialog is not closed here; the flow continues into loadUserInfo.
        activity.loadUserInfo();
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

}

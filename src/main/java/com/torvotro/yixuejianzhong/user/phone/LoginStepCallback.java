/*
 * Callback for a step that comes before the WeChat login. On success it asks LoginPhoneActivity to
 * check the WeChat login info, and on failure it only reports through ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * 请求成功后检查微信登录信息的回调监听类
 */
class LoginStepCallback implements ResultCallback {

    final LoginPhoneActivity activity;

    LoginStepCallback(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        activity.checkWeChatLogin();
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

}

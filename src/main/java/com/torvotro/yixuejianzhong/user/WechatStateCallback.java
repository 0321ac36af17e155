/*
 * Takes the state string from the server and starts the WeChat auth request with it. Errors are
 * only reported.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.WechatLoginStateBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class WechatStateCallback implements ResultCallback {

    final LoginPwdActivity activity;

    WechatStateCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        WechatLoginStateBean response = (WechatLoginStateBean) data;
        // Must be stored before sendWechatAuth. That method copies wechatState into the request,
        // and the RxBus handler ignores results while it is null.
        activity.wechatState = response.getData().getState();
        activity.sendWechatAuth();
    }
}

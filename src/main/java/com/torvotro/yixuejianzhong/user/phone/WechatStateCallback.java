/*
 * Takes the state returned by the server, stores it on LoginPhoneActivity and then starts the
 * WeChat authorization request; errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.WechatLoginStateBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * 微信登录state回调监听类，获取state后发起微信授权
 */
class WechatStateCallback implements ResultCallback {

    final LoginPhoneActivity activity;

    WechatStateCallback(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        WechatLoginStateBean baseBean = (WechatLoginStateBean) o;
        // Assigned before sendWeChatAuthRequest runs, so any read of wechatState inside that call
        // sees the new value.
        activity.wechatState = baseBean.getData().getState();
        activity.sendWeChatAuthRequest();
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

}

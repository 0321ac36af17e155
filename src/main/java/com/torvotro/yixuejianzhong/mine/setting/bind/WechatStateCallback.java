/*
 * Handles the WeChat state fetch. On success it stores the server's state on the activity and
 * sends the WeChat authorization request; on error it only reports the failure, and no request is
 * sent.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.WechatLoginStateBean;

class WechatStateCallback implements ResultCallback {

    final BindAccountActivity activity;

    WechatStateCallback(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        WechatLoginStateBean wechatLoginStateBean = (WechatLoginStateBean) data;
        // The state must be stored before requestWechatAuth runs, because that method reads the
        // field and the login event handler checks it.
        activity.wechatState = wechatLoginStateBean.getData().getState();
        activity.requestWechatAuth();
    }
}

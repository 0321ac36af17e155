/*
 * Routes the WeChat login check for LoginPhoneActivity. Without authorization it shows the
 * auth-failure dialog. With authorization and a linked account it loads the user info; otherwise
 * it opens BindPhoneActivity with the argument 2.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.WechatLoginInfoBean;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.user.register.BindPhoneActivity;

/**
 * 微信登录检查信息回调监听类
 */
class WechatLoginInfoCallback implements ResultCallback {

    final LoginPhoneActivity activity;

    WechatLoginInfoCallback(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        WechatLoginInfoBean wechatLoginInfoBean = (WechatLoginInfoBean) o;

        //是否授权登录
        if (wechatLoginInfoBean.getData().getIs_auth() == 0) {

            activity.showWeChatAuthFailDialog();

        } else {

            //是否绑定了手机账号
            if (wechatLoginInfoBean.getData().getIs_user() == 1) {
                activity.loadUserInfo();
            } else {
                BindPhoneActivity.launch(activity.mContext, 2);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

}

/*
 * Routes the reply to a WeChat login request. Errors go to ErrorHandler. A reply whose is_auth is
 * 0 shows the activity's auth-failure dialog and stops. Otherwise an is_user of 1 opens
 * MainActivity and finishes the login screen, and any other value opens BindPhoneActivity with
 * argument 2.
 */
package com.torvotro.yixuejianzhong.user;

import android.content.Intent;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.bean.WechatLoginInfoBean;
import com.torvotro.yixuejianzhong.user.register.BindPhoneActivity;

class WechatLoginCallback implements ResultCallback {
    final LoginPwdActivity activity;

    WechatLoginCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        WechatLoginInfoBean infoBean = (WechatLoginInfoBean) result;
        if (infoBean.getData().getIs_auth() == 0) {
            activity.showWechatAuthFailDialog();
            return;
        }
        // Finishing the activity after starting MainActivity keeps back navigation from returning
        // to the login screen.
        if (infoBean.getData().getIs_user() == 1) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            BindPhoneActivity.launch(activity.mContext,2);
        }
    }
}

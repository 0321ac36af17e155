/*
 * Handles the user-info response after login: it saves the returned data through MyApp, then opens
 * MainActivity and finishes LoginPhoneActivity. Failures only go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.content.Intent;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * 登录获取用户信息回调监听类
 */
class UserInfoCallback implements ResultCallback {

    final LoginPhoneActivity activity;

    UserInfoCallback(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        UserInfoBean userInfoBean = (UserInfoBean) o;
        // Saved before MainActivity starts, so the login data is already stored when the next
        // screen is created.
        MyApp.getInstance().saveLoginInfo(userInfoBean.getData());
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

}

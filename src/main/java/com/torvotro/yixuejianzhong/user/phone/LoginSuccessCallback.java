/*
 * Completes a login once the server returns user info. It closes the progress dialog and marks
 * agreement as accepted on the base application. It then saves the returned data through the app
 * singleton, opens the main screen and, last, starts the web socket. On error it only closes the
 * dialog and passes the throwable to the shared error handler, so the user stays on the login
 * screen.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.content.Intent;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

class LoginSuccessCallback implements ResultCallback{
    final LoginPhonePassActivity activity;

    LoginSuccessCallback(LoginPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        UserInfoBean userInfoBean = (UserInfoBean) o;
        BaseApplication.getInstance().setAgreed(true);
        // 保存用户信息
        MyApp.getInstance().saveLoginInfo(userInfoBean.getData());
        userInfoBean.getData();
        Intent intent = new Intent(activity.mContext, MainActivity.class);
        activity.mContext.startActivity(intent);
        MyApp.getInstance().initWebSocket();
    }
}

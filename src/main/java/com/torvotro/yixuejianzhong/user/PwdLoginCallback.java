/*
 * Handles the user-info request made when no cached user exists. On success it closes the dialog,
 * marks agreement, and saves the user data. It then opens MainActivity and starts the web socket.
 * Unlike AllAccountSuccessCallback, it does not check profile or questionnaire flags first.
 */
package com.torvotro.yixuejianzhong.user;

import android.content.Intent;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

class PwdLoginCallback implements ResultCallback {

    final LoginPwdActivity activity;

    PwdLoginCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // The cast requires the request to deliver a UserInfoBean. LoginPwdlViewModel.getUserInfo
        // is the caller here.
        UserInfoBean bean = (UserInfoBean) data;
        BaseApplication.getInstance().setAgreed(true);
        MyApp.getInstance().saveLoginInfo(bean.getData());
        Intent intent = new Intent(activity.mContext, MainActivity.class);
        activity.mContext.startActivity(intent);
        MyApp.getInstance().initWebSocket();
    }
}

/*
 * Handles the logout request result for SettingActivity. Both outcomes close the progress dialog
 * opened by SettingActivity.logout; errors go to ErrorHandler, and success ends the session.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.content.Intent;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.commom.httplib.baseurl.BaseUrlManager;
import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.user.LoginPwdActivity;

class LogoutCallback implements ResultCallback {

    final SettingActivity activity;

    LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        // Order on success: open the password login screen, finish the current activity, clear the
        // saved token, create a BaseUrlManager with a fixed base address, then disconnect the
        // app's web socket.
        this.activity.closeProgressDialog();
        Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
        this.activity.startActivity(intent);
        ActivityStackManager.getInstance().finishCurrentActivity();
        TokenHelper.getInstance(BaseApplication.getInstance()).clearToken();
        new BaseUrlManager("https://api.scale.example/");
        MyApp.getInstance().disconnectWebSocket();
    }
}

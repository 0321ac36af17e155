/*
 * Receives the login status at start-up, stores it app-wide for the advert screen to read later,
 * and hands it to the start page's delayed navigation.
 */
package com.torvotro.yixuejianzhong.launch;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.IsLoginBean;

class IsLoginCallback implements ResultCallback {
    final StartPageActivity activity;

    IsLoginCallback(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // Closes the dialog opened by checkLogin.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        IsLoginBean bean = (IsLoginBean) result;
        // The state must be saved before navigating, because the advert screen reads it in
        // initData.
        MyApp.getInstance().saveLoginState(bean.getData());
        activity.navigateAfterDelay(bean.getData());
    }
}

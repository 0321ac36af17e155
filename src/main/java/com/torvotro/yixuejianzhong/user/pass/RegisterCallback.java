package com.torvotro.yixuejianzhong.user.pass;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.user.phone.ReferrerPhoneActivity;

class RegisterCallback implements ResultCallback {
    final InputPassActivity activity;

    RegisterCallback(InputPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    /**
     * Saves the registered account's profile from the response as login info, opens referrer
     * phone entry, then starts the web socket as a sign-in does.
     */
    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        UserInfoBean userInfoBean = (UserInfoBean) data;
        MyApp.getInstance().saveLoginInfo(userInfoBean.getData());
        ReferrerPhoneActivity.launch(activity.mContext);
        MyApp.getInstance().initWebSocket();
    }
}

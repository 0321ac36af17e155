package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * Saves the user info fetched by RecommendPlanActivity into MyApp. No dialog is tied to this
 * request, so errors are only passed to ErrorHandler.
 */
class RecommendUserInfoCallback implements ResultCallback {

    final RecommendPlanActivity activity;

    RecommendUserInfoCallback(RecommendPlanActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        // Assumes a UserInfoBean. The saved data replaces whatever MyApp held from the login.
        UserInfoBean bean = (UserInfoBean) data;
        MyApp.getInstance().saveLoginInfo(bean.getData());
    }
}

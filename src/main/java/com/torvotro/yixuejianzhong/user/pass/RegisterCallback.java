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
     * Saves only the registered phone as login info and ignores the response data, then opens
     * referrer phone entry.
     */
    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        UserInfoBean.DataBean userInfoBean = new UserInfoBean.DataBean();
        userInfoBean.setPhone(activity.registerBean.getPhone());
        MyApp.getInstance().saveLoginInfo(userInfoBean);
        ReferrerPhoneActivity.launch(activity.mContext);
    }
}

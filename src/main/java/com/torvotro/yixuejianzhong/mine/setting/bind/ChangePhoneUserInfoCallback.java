/*
 * Finishes the phone-rebind screen once fresh user info arrives. Both outcomes close the progress
 * dialog and errors go to ErrorHandler; on success the returned profile is stored through MyApp
 * before the activity finishes.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

    class ChangePhoneUserInfoCallback  implements ResultCallback {
        final ChangePhoneCodeActiviity activity;
        ChangePhoneUserInfoCallback(ChangePhoneCodeActiviity activity){ this.activity=activity; }
        @Override
        public void onError(Throwable postErrorBean) {
            activity.closeProgressDialog();
            ErrorHandler.handleError(postErrorBean);
        }

        @Override
        public void onSuccess(Object object) {
            activity.closeProgressDialog();
            // The cast assumes the request behind this callback yields a UserInfoBean, so any
            // other result type throws ClassCastException here.
            UserInfoBean mUserInfo = (UserInfoBean) object;
            MyApp.getInstance().saveLoginInfo(mUserInfo.getData());
            activity.finish();
        }
    }

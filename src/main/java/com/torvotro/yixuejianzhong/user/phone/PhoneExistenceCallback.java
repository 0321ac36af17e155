/*
 * Handles the phone-existence check made from LoginPhoneActivity. A registered number goes on to
 * the password login screen with the same phone and country code. An unregistered one shows a
 * toast and counts the miss in the activity's loginMode.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.PhoneExistenceBean;
import com.torvotro.yixuejianzhong.user.register.RegisterPhoneActivity;

/**
 * 监听检查手机号是否存在
 */
class PhoneExistenceCallback implements ResultCallback {

    final LoginPhoneActivity activity;
    final String phone;
    final String countryCode;

    PhoneExistenceCallback(LoginPhoneActivity activity, String phone, String countryCode) {
        this.activity = activity;
        this.phone = phone;
        this.countryCode = countryCode;
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        if (((PhoneExistenceBean) o).getData().getPhone_is_register() == 1) {

            //已注册，进入密码登录页
            LoginPhonePassActivity.launch(activity.mContext, phone, countryCode);

        } else {
            // Counting from 0, three misses raise loginMode to 3. The fourth miss opens
            // registration and resets the count to 0, and the increment below then leaves it at 1.
            // The toast still shows on every miss.
            if (activity.loginMode == 3) {
                RegisterPhoneActivity.launch(activity.mContext);
                activity.loginMode = 0;
            }
            activity.loginMode++;
            activity.showToast("该手机号未注册");
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

}

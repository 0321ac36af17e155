/*
 * Handles the binding check from the bind-phone screen. It holds the country code and phone so it
 * can forward them. Both outcomes close the progress dialog, and errors go to the shared error
 * handler.
 */
package com.torvotro.yixuejianzhong.user.register;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.WechatCheckPhone;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;

class BindPhoneCheckCallback implements ResultCallback {

    final BindPhoneActivity activity;
    final String phone;
    final String countryCode;

    BindPhoneCheckCallback(BindPhoneActivity activity, String countryCode, String phone) {
        this.activity = activity;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        // A bind flag of 1 keeps the user on the screen with a toast. Any other value opens the
        // code-entry screen with 4 and the same code and phone.
        if (((WechatCheckPhone) o).getData().getPhone_bind_wechat()==1) {
            activity.showToast("该手机号已绑定微信，请重新输入");
        } else {
            InputAuthCodeActivity.start(activity.mContext, 4, countryCode, phone);
        }
    }
}

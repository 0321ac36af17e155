/*
 * Handles the registration check for the register-phone screen. It holds the country code and
 * phone so both can reach the code-entry screen. Both outcomes close the progress dialog first,
 * and errors go to the shared error handler.
 */
package com.torvotro.yixuejianzhong.user.register;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PhoneExistenceBean;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;

class RegisterPhoneExistenceCallback implements ResultCallback {
    final RegisterPhoneActivity activity;
    final String phone;
    final String countryCode;

    RegisterPhoneExistenceCallback(RegisterPhoneActivity activity, String countryCode, String phone) {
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
        // A flag of 1 shows the already-registered error toast. Otherwise InputAuthCodeActivity
        // opens with 1 and the same code and phone, and this screen stays open underneath.
        if (((PhoneExistenceBean) o).getData().getPhone_is_register()==1){
            //手机已经被注册
            activity.showErrorToast(activity.getResources().getString(R.string.str_the_phone_registered));
        }else {
            //跳转到验证码界面
            InputAuthCodeActivity.start(activity.mContext, 1, countryCode, phone);
        }
    }
}

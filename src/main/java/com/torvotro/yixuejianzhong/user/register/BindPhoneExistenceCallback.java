/*
 * Handles the registration check that the bind-phone screen runs when its type is 1. It keeps the
 * country code and phone to pass onward. Both outcomes close the progress dialog first, and errors
 * go to the shared error handler.
 */
package com.torvotro.yixuejianzhong.user.register;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PhoneExistenceBean;
import com.torvotro.yixuejianzhong.mine.setting.bind.ChangePhoneCodeActiviity;

class BindPhoneExistenceCallback implements ResultCallback {

    final BindPhoneActivity activity;
    final String phone;
    final String countryCode;

    BindPhoneExistenceCallback(BindPhoneActivity activity, String countryCode, String phone) {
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
        // A registered flag of 1 shows an error toast and leaves the screen open. Otherwise
        // ChangePhoneCodeActiviity opens with 2, the code and the phone.
        if (((PhoneExistenceBean) o).getData().getPhone_is_register()==1){
            //手机已经被注册
            activity.showErrorToast(activity.getResources().getString(R.string.str_the_phone_registered));
        }else {
            //跳转到验证码界面
            ChangePhoneCodeActiviity.launch(activity.mContext,2,countryCode,phone);
            // The bind screen finishes only on this branch, so going back from the code screen
            // skips it.
            activity.finish();
        }
    }
}

/*
 * Handles the reply to a password-retrieval request. Either way the progress dialog is closed. An
 * error goes to ErrorHandler, and success opens InputAuthCodeActivity with the phone number and
 * the extra info stored in the constructor.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;

class RetrievePhonePassCallback implements ResultCallback {

    final RetrievePhonePassActivity activity;
    final String phone;
    final String extraInfo;

    RetrievePhonePassCallback(RetrievePhonePassActivity activity, String phone, String extraInfo) {
        this.activity = activity;
        this.phone = phone;
        this.extraInfo = extraInfo;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        // replace removes every "+" sign, e.g. "+8613800000000" becomes "8613800000000"; the mode
        // value 3 is passed as given.
        InputAuthCodeActivity.start(activity.mContext, 3, phone.replace("+", ""), extraInfo);
    }
}

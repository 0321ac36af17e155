/*
 * Handles the SMS send result on the phone-change screen. Both outcomes close the progress dialog,
 * and only success starts the countdown.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class SendPhoneCodeCallback implements ResultCallback {
    final ChangePhoneCodeActiviity activity;

    SendPhoneCodeCallback(ChangePhoneCodeActiviity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // The countdown starts only after the server accepts the request, so a failed send leaves
        // the resend button enabled.
        activity.startCountdown();
    }
}

/*
 * Starts the auth-code countdown only after the server accepts the send request. A failure goes to
 * ErrorHandler, and the button stays enabled so the user can request the code again.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class SendCodeCallback implements ResultCallback {

    final LoginPhonePassActivity activity;

    SendCodeCallback(LoginPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        activity.startCountdown();
    }
}

/*
 * Callback for the type 3 reset SMS that requestResetPassword sends on start and on resend.
 * Success starts the countdown; failure is only reported through ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ResetPasswordCodeCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  ResetPasswordCodeCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.startCountdown();
  }
}

/*
 * Callback handed over by requestResetPasswordSms. A successful SMS request starts the 60-second
 * resend countdown, and an error goes to ErrorHandler with nothing else done.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ResetPasswordSmsCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  ResetPasswordSmsCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.startCountdown();
  }
}

/*
 * Callback for the type 1 SMS request, both on start and on resend. Success starts the countdown,
 * and failure goes to ErrorHandler with no dialog to close.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class LogOutSmsRetryCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  LogOutSmsRetryCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.startCountdown();
  }
}

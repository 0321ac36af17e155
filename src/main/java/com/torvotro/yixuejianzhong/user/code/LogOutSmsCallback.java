/*
 * Callback for the type 5 SMS sent on start and on resend. Success starts the resend countdown,
 * and failure is only reported, because no progress dialog was opened.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class LogOutSmsCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  LogOutSmsCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.startCountdown();
  }
}

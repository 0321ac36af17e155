/*
 * Handles the reply to the bind-phone SMS request. Success starts the 60-second resend countdown.
 * Failure is only reported, because this request opens no progress dialog.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class BindPhoneSmsCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  BindPhoneSmsCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.startCountdown();
  }
}

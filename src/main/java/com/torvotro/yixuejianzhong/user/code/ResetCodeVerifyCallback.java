/*
 * Handles the type 3 code check. A ResetPassBean result opens ResetPhonePassActivity with the
 * phone, the country code and the edit-password token, then finishes. Any other result, or a
 * failure, only closes the progress dialog.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.ResetPassBean;
import com.torvotro.yixuejianzhong.user.phone.ResetPhonePassActivity;

class ResetCodeVerifyCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  ResetCodeVerifyCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    activity.closeProgressDialog();
  }

  @Override public void onSuccess(Object result) {
    activity.closeProgressDialog();
    // A result of another type leaves the user on this screen.
    if (result instanceof ResetPassBean) {
      ResetPassBean resetPass = (ResetPassBean) result;
      ResetPhonePassActivity.launch(activity.mContext,
          activity.phone,
          activity.code,
          resetPass.getData().getEdit_password_token());
      activity.finish();
    }
  }
}

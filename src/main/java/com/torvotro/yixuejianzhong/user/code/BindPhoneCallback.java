/*
 * Handles the reply to the bind-phone request sent when a code is entered in type 4. A new user
 * goes on to set a password. For an existing user the user info is loaded, and
 * LoginSuccessCallback finishes the login.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.WechatBindPhoneResultBean;
import com.torvotro.yixuejianzhong.user.pass.InputPassActivity;

class BindPhoneCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  BindPhoneCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.closeProgressDialog();
    WechatBindPhoneResultBean bean = (WechatBindPhoneResultBean) result;
    if (bean.getData().getIs_new_user() == 1) {
      // The literal mode 1 is passed here instead of activity.type, together with the phone and
      // the country code.
      InputPassActivity.launch(activity.mContext, 1, activity.phone, activity.code);
    } else {
      activity.loadUserInfo();
    }
  }
}

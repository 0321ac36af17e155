/*
 * Finishes the login once the user info arrives after an existing user's phone bind. The dialog
 * closes, the agreed flag is set and the user data is saved as the login info. Then the main
 * screen opens and the code screen finishes.
 */
package com.torvotro.yixuejianzhong.user.code;

import android.content.Intent;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

class LoginSuccessCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  LoginSuccessCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.closeProgressDialog();
    UserInfoBean userInfo = (UserInfoBean) result;
    BaseApplication.getInstance().setAgreed(true);
    MyApp.getInstance().saveLoginInfo(userInfo.getData());

    // The main screen is started from mContext, and finish then removes the code screen from the
    // stack.
    Intent intent = new Intent(activity.mContext, MainActivity.class);
    activity.mContext.startActivity(intent);
    activity.finish();
  }
}

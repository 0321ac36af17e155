/*
 * Completes the type 5 account request. After the dialog closes and a toast confirms, the cached
 * user data and the saved login are cleared. Then the phone login screen opens and this screen
 * finishes.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.UserCacheUtils;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;

class LogOutCallback implements ResultCallback {
  final InputAuthCodeActivity activity;

  LogOutCallback(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.closeProgressDialog();
    activity.showToast("注销成功！");
    UserCacheUtils.clearUserData(activity);
    // The cast gives the null argument the DataBean type that saveLoginInfo is called with.
    MyApp.getInstance().saveLoginInfo((UserInfoBean.DataBean) null);
    LoginPhoneActivity.launch(activity);
    activity.finish();
  }
}

/*
 * Completes a save of the user's weights. On success both weight strings from postUserInfo are
 * cached in SPUtils and the user info is reloaded. On failure the error is reported and the
 * progress dialog is closed.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.ErrorHandler;

class SaveUserInfoCallback implements ResultCallback {
  final CompleteUserMsgActivity activity;

  SaveUserInfoCallback(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable e) {
    ErrorHandler.handleError(e);
    activity.closeProgressDialog();
  }

  @Override public void onSuccess(Object result) {
    SPUtils.getInstance(activity.mContext).putString("target_weight", activity.postUserInfo.getTarget_weight());
    SPUtils.getInstance(activity.mContext).putString("current_weight", activity.postUserInfo.getCurrent_weight());
    activity.loadUserInfo();
  }
}

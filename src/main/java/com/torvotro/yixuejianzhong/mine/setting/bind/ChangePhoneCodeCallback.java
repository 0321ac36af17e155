/*
 * Handles the result of a phone-rebind request for ChangePhoneCodeActiviity. Both outcomes close
 * the progress dialog; errors go to ErrorHandler, and success shows a toast and reloads the user
 * info.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ChangePhoneCodeCallback implements ResultCallback {
    final ChangePhoneCodeActiviity activity;
    ChangePhoneCodeCallback(ChangePhoneCodeActiviity activity){ this.activity=activity; }
    @Override
    public void onError(Throwable postErrorBean) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(postErrorBean);
    }

    @Override
    public void onSuccess(Object object) {
        activity.closeProgressDialog();
        activity.showSuccessToast("换绑成功");
        activity.loadUserInfo();
    }
}

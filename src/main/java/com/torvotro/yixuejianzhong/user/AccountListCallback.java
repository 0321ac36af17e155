/*
 * Handles the reply to an account-list request from LoginPwdActivity. Either outcome first closes
 * the activity's progress dialog. An error then goes to ErrorHandler. A successful AllAccountBean
 * with more than one entry opens AllAccountActivity; otherwise the activity continues with
 * loginWithInput.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.AllAccountBean;

class AccountListCallback implements ResultCallback {
    final LoginPwdActivity activity;

    AccountListCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        AllAccountBean allAccountBean = (AllAccountBean) result;
            // A list of exactly one entry, or an empty list, takes the else branch.
            if (allAccountBean.getList().size() > 1) {
                AllAccountActivity.launch(activity.mContext, allAccountBean);
            } else {
                activity.loginWithInput();
            }
    }
}

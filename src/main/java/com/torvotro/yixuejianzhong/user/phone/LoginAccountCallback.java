/*
 * Receives the result of an account lookup started from the phone login screen. Either outcome
 * first dismisses that screen's progress dialog. Errors go to the shared error handler.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.AllAccountBean;
import com.torvotro.yixuejianzhong.user.AllAccountActivity;

class LoginAccountCallback implements ResultCallback{
    final LoginPhonePassActivity activity;

    LoginAccountCallback(LoginPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        activity.closeProgressDialog();
        AllAccountBean bean = (AllAccountBean) o;
        // More than one account opens the account chooser with the whole bean. One account, or an
        // empty list, falls through to the screen's own login().
        if (bean.getList().size()>1) {
            AllAccountActivity.launch(activity.mContext, bean);
        } else {
            activity.login();
        }
    }
}

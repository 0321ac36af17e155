/*
 * Handles the password reset result. An error closes the progress dialog and reports through
 * ErrorHandler. On success the dialog is closed and the login screen is started. This activity is
 * finished, and then ActivityStackManager finishes the tracked activities.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ResetPhonePassCallback implements ResultCallback {

    final ResetPhonePassActivity activity;

    ResetPhonePassCallback(ResetPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        // The login screen is started before the stack is cleared, so that launch is not cut off
        // by this activity finishing.
        LoginPhoneActivity.launch(activity.mContext);
        activity.finish();
        ActivityStackManager.getInstance().finishAllActivities();
    }
}

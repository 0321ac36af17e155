/*
 * Handles the referrer submission result. Success opens MainActivity and finishes the referrer
 * screen, ignoring the result value. An error closes the progress dialog and passes the throwable
 * to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.content.Intent;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MainActivity;

class ReferrerPhoneCallback implements ResultCallback {

    final ReferrerPhoneActivity activity;

    ReferrerPhoneCallback(ReferrerPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object result) {
        // The activity is finished after the start call, so MainActivity is launched from a live
        // context.
        activity.startActivity(new Intent(activity.mContext, MainActivity.class));
        activity.finish();
    }
}

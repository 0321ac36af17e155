/*
 * Handles the type 1 code check. On success the dialog closes and InputPassActivity opens with the
 * type, phone and country code before this screen finishes. On failure the dialog closes and the
 * error is reported.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.user.pass.InputPassActivity;

class VerifyCodeCallback implements ResultCallback {
    final InputAuthCodeActivity activity;

    VerifyCodeCallback(InputAuthCodeActivity activity) {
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
        InputPassActivity.launch(activity.mContext, activity.type, activity.phone, activity.code);
        activity.finish();
    }
}

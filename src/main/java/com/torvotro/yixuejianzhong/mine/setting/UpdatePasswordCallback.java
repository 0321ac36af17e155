/*
 * Receives the password change result, and both outcomes close the progress dialog shown by
 * submitPassword. Success also finishes the password screen, while errors go to ErrorHandler and
 * leave the screen open for another try.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class UpdatePasswordCallback implements ResultCallback {

    final AlterPassWordActivity activity;

    UpdatePasswordCallback(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        this.activity.closeProgressDialog();
        this.activity.finish();
    }
}

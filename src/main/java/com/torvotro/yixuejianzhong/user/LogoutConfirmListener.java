/*
 * Confirm-dialog listener for LoginPwdActivity: confirming starts the WeChat login, and cancelling
 * does nothing.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.dialog.ConfirmDialog;

class LogoutConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    final LoginPwdActivity activity;

    LogoutConfirmListener(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.startWechatLogin();
    }

    @Override
    public void cancel() {

    }
}

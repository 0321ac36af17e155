/*
 * Confirm-dialog listener for LoginPhoneActivity: confirming starts the WeChat login through the
 * activity, and cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.dialog.ConfirmDialog;

/**
 * 确认对话框监听类，确认后进行微信登录
 */
class LoginConfirmListener implements ConfirmDialog.ConfirmDialogListener {

    final LoginPhoneActivity activity;

    LoginConfirmListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.loginByWeChat();
    }

    @Override
    public void cancel() {
    }

}

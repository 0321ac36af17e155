/*
 * Listens to the retrieve-password dialog and opens RetrievePhonePassActivity when method 2 is
 * chosen; every other method value is ignored.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.yixuejianzhong.dialog.RetrievePassDialog;

/**
 * 对话框“找回密码”监听
 */
class LoginRetrieveDialogListener implements RetrievePassDialog.RetrievePassListener {

    final LoginPhoneActivity activity;

    LoginRetrieveDialogListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodSelected(int method) {
        if (method == 2) {
            RetrievePhonePassActivity.launch(activity.mContext);
        }
    }

}

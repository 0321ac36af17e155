/*
 * Reacts to the account-cancellation confirm dialog. Confirming opens InputAuthCodeActivity with
 * the phone number captured when the dialog was built; cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;

class CancelAccountDialogListener implements ConfirmDialog.ConfirmDialogListener {

    final String phone;
    final SettingActivity activity;

    CancelAccountDialogListener(SettingActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void confirm() {
        InputAuthCodeActivity.start(this.activity, 5, "86", this.phone);
    }

    @Override
    public void cancel() {
        return;
    }
}

/*
 * Confirm-dialog listener for signing out. Confirming calls SettingActivity.logout, which shows
 * progress and sends the request; cancelling leaves everything as is.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import com.torvotro.commom.dialog.ConfirmDialog;

class LogoutConfirmListener implements ConfirmDialog.ConfirmDialogListener {

    final SettingActivity activity;

    LogoutConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        this.activity.logout();
    }

    @Override
    public void cancel() {
        return;
    }
}

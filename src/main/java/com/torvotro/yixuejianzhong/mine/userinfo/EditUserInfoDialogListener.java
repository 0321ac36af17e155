/*
 * Connects the confirm dialog on the user-info screen to deleteUserInfo; confirming starts the
 * delete request and cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import com.torvotro.commom.dialog.ConfirmDialog;

class EditUserInfoDialogListener implements ConfirmDialog.ConfirmDialogListener {
    final MineUserInfoActivity activity;

    EditUserInfoDialogListener(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.deleteUserInfo();
    }

    @Override
    public void cancel() {
    }
}

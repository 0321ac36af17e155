/*
 * Connects a ConfirmDialog to CompleteUserMsgActivity. Confirming submits the user info, and
 * cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.dialog.ConfirmDialog;

class DialogConfirmListener implements ConfirmDialog.ConfirmDialogListener {

    final CompleteUserMsgActivity activity;

    DialogConfirmListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.submitUserInfo();
    }

    @Override
    public void cancel() {

    }
}

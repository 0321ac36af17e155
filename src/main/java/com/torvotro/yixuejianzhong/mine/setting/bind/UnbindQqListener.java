/*
 * Listens to the QQ unbind confirmation dialog. Confirming starts the unbind request, and
 * cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.dialog.ConfirmDialog;

class UnbindQqListener implements ConfirmDialog.ConfirmDialogListener {
    final BindAccountActivity activity;

    UnbindQqListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.unbindQq();
    }

    @Override
    public void cancel() {

    }
}

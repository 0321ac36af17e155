/*
 * Listens to the WeChat re-authorization dialog. Confirming restarts binding from fetching a fresh
 * state, and cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.dialog.ConfirmDialog;

class ConfirmWechatAuthListener implements ConfirmDialog.ConfirmDialogListener {
    final BindAccountActivity activity;

    ConfirmWechatAuthListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.fetchWechatState();
    }

    @Override
    public void cancel() {

    }
}

/*
 * Listens to the WeChat unbind confirmation dialog. Confirming starts the unbind request, and
 * cancelling does nothing.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.dialog.ConfirmDialog;

class UnbindWechatListener implements ConfirmDialog.ConfirmDialogListener {
    final BindAccountActivity activity;

    UnbindWechatListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.unbindWechat();
    }

    @Override
    public void cancel() {

    }
}

/*
 * Receives the confirm and cancel choices of a confirmation dialog raised from MineFragment; both
 * choices leave the fragment untouched.
 */
package com.torvotro.yixuejianzhong.mine;

import com.torvotro.commom.dialog.ConfirmDialog;

class CoachApplyDialogListener implements ConfirmDialog.ConfirmDialogListener {
    final MineFragment fragment;

    CoachApplyDialogListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void confirm() {
    }

    @Override
    public void cancel() {
    }
}

/*
 * Connects the notice confirmation dialog to the notice edit screen: confirming saves the notice,
 * and cancelling leaves the screen as it is.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.dialog.NoTitleConfirmDialog;

class GroupNoticeDialogListener implements NoTitleConfirmDialog.NoTitleConfirmDialogListener {
    final GroupNoticeEditActivity host;

    GroupNoticeDialogListener(GroupNoticeEditActivity host) {
        this.host = host;
    }

    @Override
    public void confirm() {
        host.saveNotice();
    }

    @Override
    public void cancel() {

    }
}

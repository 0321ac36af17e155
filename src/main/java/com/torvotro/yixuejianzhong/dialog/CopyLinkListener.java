/*
 * Reports share target 3 to the ShareDialog's listener and then dismisses the dialog. With no
 * listener set, the tap does nothing and the dialog stays open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class CopyLinkListener implements View.OnClickListener {
    final ShareDialog shareDialog;

    CopyLinkListener(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View v) {
        if (shareDialog.listener != null) {
            shareDialog.listener.onShareTarget(3);
            shareDialog.dismiss();
        }
    }
}

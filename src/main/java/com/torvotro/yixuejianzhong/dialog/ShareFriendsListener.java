/*
 * Reports share target 2 to the ShareDialog's listener, then dismisses the dialog. With no
 * listener set, the tap does nothing and the dialog stays open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class ShareFriendsListener implements View.OnClickListener {
    final ShareDialog shareDialog;

    ShareFriendsListener(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View v) {
        if (shareDialog.listener != null) {
            shareDialog.listener.onShareTarget(2);
            shareDialog.dismiss();
        }
    }
}

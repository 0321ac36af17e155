/*
 * Reports share target 1 to the ShareDialog's listener, then dismisses the dialog. With no
 * listener set, the tap does nothing and the dialog stays open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class ShareCirclesListener implements View.OnClickListener {
    final ShareDialog shareDialog;

    ShareCirclesListener(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View v) {
        if (shareDialog.listener != null) {
            shareDialog.listener.onShareTarget(1);
            shareDialog.dismiss();
        }
    }
}

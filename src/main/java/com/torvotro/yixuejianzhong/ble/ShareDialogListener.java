/*
 * Maps the share dialog's chosen target to MeasureActivity.saveWithPermission.
 */
package com.torvotro.yixuejianzhong.ble;

import com.torvotro.yixuejianzhong.dialog.ShareDialog;

class ShareDialogListener implements ShareDialog.ShareListener {
    final MeasureActivity activity;

    ShareDialogListener(MeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareTarget(int type) {
        // Types 1 and 2 pass through unchanged; every other value, including 0 or a negative
        // number, becomes 3.
        if (type == 1) {
            activity.saveWithPermission(1);
        } else if (type == 2) {
            activity.saveWithPermission(2);
        } else {
            activity.saveWithPermission(3);
        }
    }
}

/*
 * Turns a share dialog choice into a save request on VisitorActivity. Indexes 1 and 2 pass through
 * unchanged, and any other index, such as 0 or 4, is sent as 3.
 */
package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.yixuejianzhong.dialog.ShareDialog;

class VisitorShareListener implements ShareDialog.ShareListener {
    final VisitorActivity activity;

    VisitorShareListener(VisitorActivity visitorActivity) {
        activity = visitorActivity;
    }

    @Override
    public void onShareTarget(int index) {
        if (index == 1) {
            activity.checkStoragePermissionAndSave(1);
        } else if (index == 2) {
            activity.checkStoragePermissionAndSave(2);
        } else {
            activity.checkStoragePermissionAndSave(3);
        }
    }
}

/*
 * Handles the buttons of the main activity's update dialog: confirm asks for storage permissions,
 * and cancel finishes every activity when the dialog exists and the version info's is_coerce value
 * is 1.
 */
package com.torvotro.yixuejianzhong;

import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.utils.ActivityStackManager;

    class UpdateDialogListener implements ConfirmDialog.ConfirmDialogListener {
        UpdateDialogListener(MainActivity activity) {
            this.activity = activity;
        }

        final MainActivity activity;

        @Override
        public void cancel() {
            if (activity.updateDialog != null && activity.versionInfo.getUpdate_info().getIs_coerce() == 1)
                ActivityStackManager.getInstance().finishAllActivitiesSafely();

        }

        @Override
        public void confirm() {
            activity.requestStoragePermissions();
        }
    }

/*
 * Negative button of the location prompt in BlePermissionActivity. It finishes the activity
 * instead of leaving the user on a screen without location.
 */
package com.torvotro.yixuejianzhong.ble;

import android.content.DialogInterface;

class CancelFinishListener implements DialogInterface.OnClickListener {
    final BlePermissionActivity activity;

    CancelFinishListener(BlePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

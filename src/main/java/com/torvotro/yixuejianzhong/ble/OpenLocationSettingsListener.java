/*
 * Positive button of BlePermissionActivity's location prompt. It opens the system location
 * settings screen with REQUEST_LOCATION_SETTINGS, so any result comes back under that request
 * code.
 */
package com.torvotro.yixuejianzhong.ble;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class OpenLocationSettingsListener implements DialogInterface.OnClickListener {
    final BlePermissionActivity activity;

    OpenLocationSettingsListener(BlePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, BlePermissionActivity.REQUEST_LOCATION_SETTINGS);
    }
}

/*
 * Wraps an activity's Bluetooth adapter for BLE availability checks and enabling. The constructor
 * picks the adapter once, and each check combines the BLE system feature with that adapter,
 * treating a null adapter as not enabled.
 */
package com.torvotro.yixuejianzhong.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Build;

public class BluetoothHelper {
    public static final int REQUEST_ENABLE_CODE = 2001;
    private final Activity activity;
    private final BluetoothAdapter bluetoothAdapter;

    public BluetoothHelper(Activity activity) {
        this.activity = activity;
        // Below API 18 the static default adapter is used; from 18 on it comes from the
        // BluetoothManager system service.
        if (Build.VERSION.SDK_INT < 18) {
            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        } else {
            this.bluetoothAdapter = ((BluetoothManager) this.activity.getSystemService("bluetooth")).getAdapter();
        }
    }

    public void requestEnable() {
        // Also fires when the adapter is null; the system's answer arrives in the activity's
        // onActivityResult with REQUEST_ENABLE_CODE.
        if (isBluetoothLeSupported() && (this.bluetoothAdapter == null || !this.bluetoothAdapter.isEnabled())) {
            this.activity.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), REQUEST_ENABLE_CODE);
        }
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return this.bluetoothAdapter;
    }

    public boolean isBluetoothLeSupported() {
        return this.activity.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
    }

    public boolean isBluetoothEnabled() {
        return this.bluetoothAdapter == null ? false : this.bluetoothAdapter.isEnabled();
    }

    public boolean isBluetoothReadyOrUnsupported() {
        // Returns true on devices without BLE, as well as when the adapter exists and is switched
        // on.
        return !isBluetoothLeSupported() || (this.bluetoothAdapter != null && this.bluetoothAdapter.isEnabled());
    }

    public boolean enableAdapter() {
        if (isBluetoothLeSupported() && this.bluetoothAdapter != null && !this.bluetoothAdapter.isEnabled()) {
            return this.bluetoothAdapter.enable();
        }
        // Reached when BLE is unsupported, the adapter is missing, or the adapter is already on.
        return false;
    }
}

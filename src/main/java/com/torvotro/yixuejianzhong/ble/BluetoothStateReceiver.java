/*
 * Turns each Bluetooth adapter state broadcast into one call on the activity it was built with,
 * chosen by the EXTRA_STATE value.
 */
package com.torvotro.yixuejianzhong.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes Bluetooth on/off changes to the activity's state hooks.
 */
class BluetoothStateReceiver extends BroadcastReceiver {
    final BleServiceReadyActivity activity;

    BluetoothStateReceiver(BleServiceReadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra falls back to STATE_OFF and so reaches
        // onBluetoothDisabled.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
        // Any other state value matches no case and is ignored.
        switch (state) {
            case BluetoothAdapter.STATE_ON:
                activity.onBluetoothEnabled();
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                activity.onBluetoothTurningOn();
                break;
            // Turning off already calls onBluetoothOff, before the final STATE_OFF broadcast calls
            // onBluetoothDisabled.
            case BluetoothAdapter.STATE_TURNING_OFF:
                activity.onBluetoothOff();
                break;
            case BluetoothAdapter.STATE_OFF:
                activity.onBluetoothDisabled();
                break;
        }
    }
}

package com.torvotro.yixuejianzhong.ble;

import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * Holds a single BluetoothManager instance.
 */
public class BluetoothManagerHolder {

    private static BluetoothManager bluetoothManager;

    /**
     * Returns the bluetooth manager
     *
     * @param context App context
     * @return Bluetooth manager instance
     */
    public static BluetoothManager getBluetoothManager(Context context) {
        // The first caller's context creates the instance. Later calls return it and ignore their
        // own context.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        return bluetoothManager;
    }
}

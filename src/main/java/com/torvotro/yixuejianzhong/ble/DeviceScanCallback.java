/*
 * Receives LE scan results for BleServiceReadyActivity and logs each one. A device is forwarded to
 * onDeviceFound only when its advertised name equals an entry of b_2.a.
 */
package com.torvotro.yixuejianzhong.ble;

import aicare.net.cn.iweightlibrary.c.b_2;
import aicare.net.cn.iweightlibrary.c.c_2;
import aicare.net.cn.iweightlibrary.c.d_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

class DeviceScanCallback implements BluetoothAdapter.LeScanCallback {
    final BleServiceReadyActivity activity;

    DeviceScanCallback(BleServiceReadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        c_2.b("BleProfileServiceReadyActivity", "onLeScan");
        // Results with a null device are ignored.
        if (device != null) {
            c_2.b("BleProfileServiceReadyActivity", d_2.a(scanRecord));
            String[] namekeys = b_2.a;
            c_2.b("BleProfileServiceReadyActivity", d_2.a(scanRecord));
            // A device with no name never matches, because equals with a null argument is false.
            String name = device.getName();
            // The loop does not break on a match, so a name listed twice would be reported twice.
            for (int i = 0; i < namekeys.length; i++) {
                if (namekeys[i].equals(name)) {
                    c_2.b("BleProfileServiceReadyActivity", "name: " + device.getName() + "; address: " + device.getAddress());
                    activity.onDeviceFound(device, rssi, scanRecord);
                }
            }
        }
    }
}

// Stands in for com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}

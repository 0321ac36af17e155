package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.Constants;

class ConnectStatusListener extends com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener {
    final BleManager manager;
    ConnectStatusListener(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectStatusChanged(String mac, int status) {
        com.inuker.bluetooth.library.utils.BluetoothLog.d(String.format("CharacterActivity.onConnectStatusChanged status = %d", status));
        // Only STATUS_DISCONNECTED reaches disconnectListener, and a null listener is skipped.
        // Every other status is only logged.
        if (status == Constants.STATUS_DISCONNECTED && this.manager.disconnectListener != null) {
            this.manager.disconnectListener.onDisconnected();
        }
    }
}

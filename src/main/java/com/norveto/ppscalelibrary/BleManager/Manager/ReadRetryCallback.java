/*
 * Write response that disconnects from the address in the manager's current search result,
 * whatever status the write returned.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

class ReadRetryCallback implements com.inuker.bluetooth.library.connect.response.BleWriteResponse {
    final BleManager manager;
    ReadRetryCallback(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(int status) {
        BleManager.bluetoothClient.disconnect(manager.searchResult.getAddress());
    }
}

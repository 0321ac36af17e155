/*
 * Runnable that disconnects the shared Bluetooth client from the address in the manager's current
 * search result.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

class ConnectRetryTask implements Runnable {
    final BleManager manager;
    ConnectRetryTask(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        BleManager.bluetoothClient.disconnect(manager.searchResult.getAddress());
    }
}

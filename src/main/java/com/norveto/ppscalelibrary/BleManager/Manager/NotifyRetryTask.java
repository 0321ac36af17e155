/*
 * Runnable that disconnects the shared Bluetooth client from the address in the manager's current
 * search result.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

class NotifyRetryTask implements Runnable {
    final BleManager manager;
    NotifyRetryTask(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        BleManager.bluetoothClient.disconnect(manager.searchResult.getAddress());
    }
}

package com.norveto.ppscalelibrary.BleManager.Manager;

class ReadRetryCallback implements com.inuker.bluetooth.library.b.c.i_2 {
    final BleManager manager;
    ReadRetryCallback(BleManager manager) {
        this.manager = manager;
    }

    /**
     * Runs the same call whatever the status, so it needs a non-null searchResult.
     */
    @Override
    public void a(int status) {
        BleManager.bluetoothClient.a(manager.searchResult.a());
    }
}

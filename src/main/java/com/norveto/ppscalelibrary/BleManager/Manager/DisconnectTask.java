/*
 * Runnable that calls disconnect() on the manager reached through the given HistoryDeleteCallback.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

class DisconnectTask implements Runnable {
    final HistoryDeleteCallback task;
    DisconnectTask(HistoryDeleteCallback task) {
        this.task = task;
    }
    @Override
    public void run() {
        this.task.manager.disconnect();
    }
}

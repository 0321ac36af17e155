/*
 * Runnable that PacketWriteCallback posts after a successful write. It writes the remaining
 * packets again to the same address, service and characteristic through the manager.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

class DelayedWriteTask implements Runnable {
    final PacketWriteCallback writeTask;
    DelayedWriteTask(PacketWriteCallback writeTask) {
        this.writeTask = writeTask;
    }

    @Override
    public void run() {
        writeTask.manager.writeCharacteristic(
                writeTask.mac,
                writeTask.serviceUuid,
                writeTask.characteristicUuid,
                writeTask.packets);
    }
}

/*
 * Writes a list of command packets one response at a time. On success the head of the shared list,
 * which is the packet just logged, is removed in place, and DelayedWriteTask writes the rest 700
 * ms later. Once the list is empty, or on any failed write, the manager's finishConnect ends the
 * sequence.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import android.os.Handler;

import com.inuker.bluetooth.library.Constants;

import java.util.List;
import java.util.UUID;

class PacketWriteCallback implements com.inuker.bluetooth.library.connect.response.BleWriteResponse {
    final BleManager manager;
    final List packets;
    final String mac;
    final UUID serviceUuid;
    final UUID characteristicUuid;
    PacketWriteCallback(BleManager manager, List packets, String mac, UUID serviceUuid, UUID characteristicUuid) {
        this.manager = manager;
        this.packets = packets;
        this.mac = mac;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public void onResponse(int status) {
        if (status == Constants.REQUEST_SUCCESS) {
            com.inuker.bluetooth.library.utils.BluetoothLog.d("writeSuccess--------- "
                    + com.inuker.bluetooth.library.utils.ByteUtils.byteToString((byte[]) this.packets.get(0)));
            this.packets.remove(0);
            if (!this.packets.isEmpty()) {
                // new Handler() binds to the calling thread's Looper, so this response must arrive
                // on a Looper thread.
                new Handler().postDelayed(new DelayedWriteTask(this), 700L);
            } else {
                this.manager.finishConnect();
            }
        } else {
            this.manager.finishConnect();
        }
    }
}

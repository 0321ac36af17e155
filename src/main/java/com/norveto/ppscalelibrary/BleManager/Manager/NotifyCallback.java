/*
 * Receives the notifications from the scale's characteristic, which ServiceDiscoveryCallback
 * subscribes to. Each value becomes a hex string and goes to the manager's ScaleProtocolParser. It
 * travels with the manager's user info and measure callback, plus a StateResetCallback that can
 * reset the manager.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.model.DeviceModel;

import java.util.UUID;

class NotifyCallback implements com.inuker.bluetooth.library.connect.response.BleNotifyResponse {
    final ServiceDiscoveryCallback outer;
    final DeviceModel scaleType;
    NotifyCallback(ServiceDiscoveryCallback outer, DeviceModel scaleType) {
        this.outer = outer;
        this.scaleType = scaleType;
    }

    @Override
    public void onNotify(UUID service, UUID character, byte[] value) {
        String decodedValue = com.inuker.bluetooth.library.utils.ByteUtils.byteToString(value);
        // A value equal to the previous one is dropped, so a repeated frame is parsed only once.
        // lastReceivedData must not be null when the first notification arrives.
        if (!outer.profileCallback.manager.lastReceivedData.equals(decodedValue)) {
            outer.profileCallback.manager.lastReceivedData = decodedValue;
            outer.profileCallback.manager.protocolParser.dispatchScaleData(
                    decodedValue, outer.profileCallback.mac, scaleType,
                    outer.profileCallback.manager.userInfo, outer.profileCallback.manager.measureCallback,
                    new StateResetCallback(this));
        }
    }

    @Override
    public void onResponse(int resultCode) {
        com.inuker.bluetooth.library.utils.BluetoothLog.d("reciveDataCode--------- " + resultCode);
        outer.profileCallback.manager.searchResult = outer.profileCallback.searchResult;
    }
}

package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.model.DeviceModel;

import java.util.UUID;

/**
 * Receives characteristic notifications and feeds each new frame to the protocol parser.
 */
class NotifyCallback implements com.inuker.bluetooth.library.b.c.c_2 {
    final ServiceDiscoveryCallback outer;
    final DeviceModel scaleType;
    NotifyCallback(ServiceDiscoveryCallback outer, DeviceModel scaleType) {
        this.outer = outer;
        this.scaleType = scaleType;
    }

    @Override
    public void a(UUID service, UUID character, byte[] value) {
        String decodedValue = String.format("%s", com.inuker.bluetooth.library.c.c_2.a(value));
        // A frame equal to the previous one is skipped, so a repeated frame is parsed once.
        // lastReceivedData must be non-null.
        if (!outer.profileCallback.manager.lastReceivedData.equals(decodedValue)) {
            outer.profileCallback.manager.lastReceivedData = decodedValue;
            outer.profileCallback.manager.protocolParser.dispatchScaleData(
                    decodedValue, outer.profileCallback.deviceName, scaleType,
                    outer.profileCallback.manager.userInfo, outer.profileCallback.manager.measureCallback,
                    new StateResetCallback(this));
        }
    }

    /**
     * Stores the search result on the manager, which is what the retry tasks reconnect with.
     */
    @Override
    public void a(int resultCode) {
        com.inuker.bluetooth.library.c.a_2.d("reciveDataCode--------- " + resultCode);
        outer.profileCallback.manager.searchResult = outer.profileCallback.searchResult;
    }
}

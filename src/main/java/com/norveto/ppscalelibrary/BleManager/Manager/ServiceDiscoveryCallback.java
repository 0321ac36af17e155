/*
 * Handles the service and characteristic that the GATT helper finds for a connected scale.
 * startNotify subscribes to that characteristic with a NotifyCallback. onServicesReady stores both
 * UUIDs on the manager, builds the model's command list from the user info, and writes it through
 * the manager.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.callback.GattServiceCallback;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;

import java.util.List;
import java.util.UUID;

class ServiceDiscoveryCallback implements GattServiceCallback {
    final ProfileCallback profileCallback;
    ServiceDiscoveryCallback(ProfileCallback profileCallback) {
        this.profileCallback = profileCallback;
    }

    @Override
    public void startNotify(UUID service, UUID character, DeviceModel scaleType) {
        BleManager.bluetoothClient.notify(profileCallback.mac, service, character, new NotifyCallback(this, scaleType));
    }

    @Override
    public void onServicesReady(UUID service, UUID character, DeviceModel scaleType) {
        this.profileCallback.manager.serviceUuid = service;
        this.profileCallback.manager.characteristicUuid = character;
        // An unknown device name yields an empty list, which is still passed to
        // writeCharacteristic.
        List commands = this.profileCallback.manager.protocolParser.buildCommands(scaleType, this.profileCallback.manager.userInfo);
        profileCallback.manager.writeCharacteristic(profileCallback.mac, service, character, commands);
    }
}

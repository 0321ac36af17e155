package com.norveto.ppscalelibrary.scale.callback;

import com.norveto.ppscalelibrary.scale.model.DeviceModel;

import java.util.UUID;

/**
 * Told which characteristics of a connected scale to listen on and to write to.
 */
public interface GattServiceCallback {

    void startNotify(UUID service, UUID character, DeviceModel scaleType);

    void onServicesReady(UUID service, UUID character, DeviceModel scaleType);
}

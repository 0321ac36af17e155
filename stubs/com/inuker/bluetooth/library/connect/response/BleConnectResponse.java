// Stands in for com.inuker.bluetooth.library.connect.response.BleConnectResponse of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}

// Stands in for com.inuker.bluetooth.library.connect.response.BleWriteResponse of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}

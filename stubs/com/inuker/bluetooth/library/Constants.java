// Stands in for com.inuker.bluetooth.library.Constants of BluetoothKit, which no registry serves (only the codes the app reads).
package com.inuker.bluetooth.library;

public class Constants {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;
    public static final int STATUS_DISCONNECTED = 0x20;
}

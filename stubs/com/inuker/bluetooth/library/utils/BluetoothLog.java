// Stands in for com.inuker.bluetooth.library.utils.BluetoothLog of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.utils;

import android.util.Log;

public class BluetoothLog {

    private static final String LOG_TAG = "miio-bluetooth";

    public static void i(String msg) {
        Log.i(LOG_TAG, msg);
    }

    public static void d(String msg) {
        Log.d(LOG_TAG, msg);
    }

    public static void v(String msg) {
        Log.v(LOG_TAG, msg);
    }
}

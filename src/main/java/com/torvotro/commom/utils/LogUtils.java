package com.torvotro.commom.utils;

import android.util.Log;

/**
 * Log output under one tag for the shared module.
 */
public class LogUtils {

    private static final String TAG = "commom";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

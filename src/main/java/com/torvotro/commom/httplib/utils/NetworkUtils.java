package com.torvotro.commom.httplib.utils;

import android.content.Context;

import com.torvotro.commom.httplib.util.NetUtils;

public class NetworkUtils {

    /** True when the device has a connected network (see NetUtils). */
    public static boolean isNetworkAvailable(Context context) {
        return NetUtils.isNetworkAvailable(context);
    }
}

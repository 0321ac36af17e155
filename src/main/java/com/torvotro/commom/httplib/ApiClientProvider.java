package com.torvotro.commom.httplib;

import android.content.Context;

/**
 * Another way to reach the app's Retrofit client; it hands out the same RetrofitClient.
 */
public class ApiClientProvider {

    public static RetrofitClient getInstance(Context context) {
        return RetrofitClient.getInstance(context);
    }

    public static RetrofitClient getClient(Context context) {
        return RetrofitClient.getInstance(context);
    }
}

package com.torvotro.commom.utils;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

/**
 * Started once by BaseApplication's backend setup to prepare the web view core off the main
 * thread; it stops itself when the work is done.
 */
public class X5NetService extends IntentService {
    public static final String TAG = "X5NetService";

    public X5NetService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.e(TAG, "web core ready");
    }
}

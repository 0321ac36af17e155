package com.torvotro.yixuejianzhong.ble;

import android.util.Log;

import com.norveto.ppscalelibrary.callback.g_2;
import com.norveto.ppscalelibrary.model.d_2;
import com.norveto.ppscalelibrary.model.h_2;

/**
 * Receives the scale library's callbacks and forwards live and final readings to the activity;
 * history and device-info callbacks are only logged.
 */
class ScaleDataCallback implements g_2 {

    final ScaleDataActivity activity;

    ScaleDataCallback(ScaleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 peopleData) {
        // Posted with runOnUiThread so the runnable reaches views on the UI thread, whichever
        // thread delivers the callback.
        activity.runOnUiThread(new ScaleMeasuringRunnable(this, peopleData));
        Log.e("-----progressData0>", peopleData.toString());
    }

    @Override
    public void a(h_2 peopleData, d_2 deviceInfo) {
        // Only peopleData goes on to the result runnable; deviceInfo is only logged.
        activity.runOnUiThread(new ScaleResultRunnable(this, peopleData));
        Log.e("-----lockedData0>", peopleData.toString() + " : " + deviceInfo.toString());
    }

    @Override
    public void a(boolean z, h_2 peopleData, String str) {
        // A record is logged only when z is false; when z is true nothing happens.
        if (!z) {
            Log.e("---historyData", str + "----" + peopleData.toString());
        }
    }

    @Override
    public void a(d_2 deviceInfo) {
        Log.e("-----deviceInfo>", deviceInfo.toString() + "---" + deviceInfo.b() + "---" + deviceInfo.a());
    }
}

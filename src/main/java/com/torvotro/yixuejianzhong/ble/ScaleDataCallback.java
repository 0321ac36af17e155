/*
 * Receives measurement callbacks from the scale library and forwards weighing data to the
 * activity. The two PeopleData overloads each post a runnable to the activity's UI thread, passing
 * this callback and the data; the history and device-info overloads only log.
 */
package com.torvotro.yixuejianzhong.ble;

import android.util.Log;

import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.WeightRecord;
import com.norveto.ppscalelibrary.model.PeopleData;

class ScaleDataCallback implements MeasureResultCallback {

    final ScaleDataActivity activity;

    ScaleDataCallback(ScaleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeasureResult(PeopleData peopleData) {
        // Posted so the runnable executes on the UI thread; when this already is the UI thread it
        // runs at once, before the log below.
        activity.runOnUiThread(new ScaleMeasuringRunnable(this, peopleData));
        Log.e("-----progressData0>", peopleData.toString());
    }

    @Override
    public void onMeasureResult(PeopleData peopleData, WeightRecord deviceInfo) {
        activity.runOnUiThread(new ScaleResultRunnable(this, peopleData));
        Log.e("-----lockedData0>", peopleData.toString() + " : " + deviceInfo.toString());
    }

    @Override
    public void onMeasureResult(boolean z, PeopleData peopleData, String str) {
        if (!z) {
            Log.e("---historyData", str + "----" + peopleData.toString());
        }
    }

    @Override
    public void onMeasureResult(WeightRecord deviceInfo) {
        Log.e("-----deviceInfo>", deviceInfo.toString() + "---" + deviceInfo.getDeviceName() + "---" + deviceInfo.getDeviceMac());
    }
}

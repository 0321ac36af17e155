package com.norveto.ppscalelibrary.BleManager.Manager;

import android.os.Handler;
import android.util.Log;

import com.inuker.bluetooth.library.Constants;

/**
 * Handles the result of a history delete: REQUEST_SUCCESS or an empty payload finishes at once,
 * and other failures retry through DisconnectTask after 500 ms.
 */
class HistoryDeleteCallback implements com.inuker.bluetooth.library.connect.response.BleWriteResponse {

    HistoryDeleteCallback(BleManager bleManager, byte[] bytes) {
        this.manager = bleManager;
        this.data = bytes;
    }

    final BleManager manager;
    final byte[] data;

    @Override
    public void onResponse(int code) {
        Log.d("BleManager"," deleteAdoreHistoryData code = " + code);
        if (code == Constants.REQUEST_SUCCESS){
            manager.onHistoryDeleteFinished();
        } else {
            if (data.length>0) {
                // retry up to three times before giving up
                manager.deleteRetryCount++;
                if (manager.deleteRetryCount >= 3){
                    // Reset here so the next failing delete starts counting from zero.
                    manager.deleteRetryCount = 0;
                    manager.onHistoryDeleteFinished();
                } else {
                    new Handler().postDelayed(new DisconnectTask(this),500);
                }
            } else {
                manager.onHistoryDeleteFinished();
            }
        }
    }
}

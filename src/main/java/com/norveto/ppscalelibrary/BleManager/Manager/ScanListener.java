/*
 * Receives scan callbacks from the Bluetooth search library. For each found device that the
 * manager's deviceFilter accepts, it calls onTargetDeviceFound at once and posts a
 * DelayedDeviceRecorder, which hands the same result to the manager 700 ms later. Devices the
 * filter rejects are ignored. The start, stop and cancel callbacks only log.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import android.os.Handler;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

class ScanListener implements SearchResponse {

    ScanListener(BleManager bleManager) {
        manager = bleManager;
    }

    final BleManager manager;

    @Override
    public void onDeviceFounded(SearchResult searchResult) {
        if (manager.deviceFilter.isTargetDevice(searchResult)) {
            manager.onTargetDeviceFound();
            // The no-argument Handler binds to the looper of the calling thread, so this callback
            // must run on a thread that has one.
            new Handler().postDelayed(new DelayedDeviceRecorder(ScanListener.this,searchResult),700);
        }
    }

    @Override
    public void onSearchStarted() {
        BluetoothLog.i("onSearchStarted---bmdj");
    }

    @Override
    public void onSearchStopped() {
        BluetoothLog.d("------------------------ onSearchStopped bmdj ------------------------");
    }

    @Override
    public void onSearchCanceled() {
        BluetoothLog.d("------------------------ onSearchCanceled bmdj ------------------------");
    }
}

package com.norveto.ppscalelibrary.BleManager.Manager;

import android.os.Handler;

import com.inuker.bluetooth.library.c.a_2;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.c.b_2;

/**
 * Scan callbacks. Only results the device filter accepts are acted on; all others are ignored.
 */
class ScanListener implements b_2 {

    ScanListener(BleManager bleManager) {
        manager = bleManager;
    }

    final BleManager manager;

    @Override
    public void a(SearchResult searchResult) {
        if (manager.deviceFilter.isTargetDevice(searchResult)) {
            manager.onTargetDeviceFound();
            // new Handler() binds to the calling thread's looper, so the delayed record runs on
            // that thread 700 ms after onTargetDeviceFound.
            new Handler().postDelayed(new DelayedDeviceRecorder(ScanListener.this,searchResult),700);
        }
    }

    @Override
    public void c() {
        a_2.a("onSearchStarted---bmdj");
    }

    @Override
    public void b() {
        a_2.d("------------------------ onSearchStopped bmdj ------------------------");
    }

    @Override
    public void a() {
        a_2.d("------------------------ onSearchCanceled bmdj ------------------------");
    }
}

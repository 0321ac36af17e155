/*
 * Runnable that ScanListener posts with a delay: when run, it passes the stored scan result to the
 * manager's handleSearchResult, then saves it as lastSearchResult.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.search.SearchResult;

class DelayedDeviceRecorder implements Runnable {

    final ScanListener owner;
    final SearchResult result;

    DelayedDeviceRecorder(ScanListener listener, SearchResult searchResult) {
        this.owner = listener;
        this.result = searchResult;
    }

    @Override
    public void run() {
        owner.manager.handleSearchResult(result);
        owner.manager.lastSearchResult = result;
    }
}

/*
 * Filters Bluetooth search results down to devices whose name DeviceModel.forName maps to a model,
 * and hands each match's address and name to the search activity.
 */
package com.torvotro.yixuejianzhong.ble;

import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;

/**
 * Lists each scale the search finds once; other devices are ignored.
 */
class DeviceSearchResponse implements SearchResponse {
    final SearchDeviceActivity activity;

    DeviceSearchResponse(SearchDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchStarted() {
    }

    @Override
    public void onDeviceFounded(SearchResult result) {
        // A null from forName means the name is not a known model, so that result is dropped
        // without reaching the activity.
        if (DeviceModel.forName(result.getName()) != null) {
            activity.onDeviceFound(result.getAddress(), result.getName());
        }
    }

    @Override
    public void onSearchStopped() {
    }

    @Override
    public void onSearchCanceled() {
    }
}

// Stands in for com.inuker.bluetooth.library.BluetoothClient of BluetoothKit (com.inuker.bluetooth:library), which no
// registry serves. There is no radio: searches and connections reach the stand-in scale (com.torvotro.standin.StandInScale).
package com.inuker.bluetooth.library;

import android.content.Context;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.torvotro.standin.StandInScale;

import java.util.UUID;

public class BluetoothClient {

    public BluetoothClient(Context context) {
        if (context == null) {
            throw new NullPointerException("Context null");
        }
    }

    public void search(SearchRequest request, SearchResponse response) {
        // The request is ignored here, so its search durations do nothing, unlike BluetoothKit,
        // which scans as the request sets.
        StandInScale.startSearch(response);
    }

    public void stopSearch() {
        StandInScale.stopSearch();
    }

    public void connect(String mac, BleConnectResponse response) {
        StandInScale.connect(mac, response);
    }

    public void disconnect(String mac) {
        StandInScale.disconnect(mac);
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        StandInScale.notify(mac, service, character, response);
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        StandInScale.write(mac, service, character, value, response);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        StandInScale.registerConnectStatusListener(mac, listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        StandInScale.unregisterConnectStatusListener(mac, listener);
    }
}

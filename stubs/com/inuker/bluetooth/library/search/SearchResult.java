// Stands in for com.inuker.bluetooth.library.search.SearchResult of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.beacon.BeaconItem;

public class SearchResult {

    public BluetoothDevice device;

    public int rssi;

    public byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /**
     * The device's name, or else the complete local name (type 0x09) carried in the scan record.
     */
    public String getName() {
        String name = device.getName();
        if (!TextUtils.isEmpty(name) || scanRecord == null) {
            return name;
        }
        for (BeaconItem item : new Beacon(scanRecord).mItems) {
            if (item.type == 0x09) {
                return new String(item.bytes);
            }
        }
        return name;
    }

    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public String toString() {
        return ", mac = " + device.getAddress();
    }
}

// Stands in for com.inuker.bluetooth.library.beacon.BeaconItem of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.beacon;

public class BeaconItem {
    /** length of type and data */
    public int len;

    public int type;

    public byte[] bytes;
}

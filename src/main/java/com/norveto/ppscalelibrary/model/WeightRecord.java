package com.norveto.ppscalelibrary.model;

/**
 * Which scale a reading came from: its MAC address and its advertised name.
 */
public class WeightRecord {

    private final String deviceMac;
    private final String deviceName;

    public WeightRecord(String deviceMac, String deviceName) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String toString() {
        return "WeightRecord{deviceMac='" + deviceMac + "', deviceName='" + deviceName + "'}";
    }
}

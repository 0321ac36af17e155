package com.norveto.ppscalelibrary.scale.model;

import android.text.TextUtils;

import java.util.UUID;

/**
 * A kind of scale, known by its advertised name. Broadcasting scales put each reading in an
 * advertising item of advertisingType (0: the scale sends its readings as notifications after a
 * connection). recordLength and endFlagLength are the hex lengths of a history record and of the
 * end-of-history frame.
 */
public class DeviceModel {

    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    private static final DeviceModel[] MODELS = new DeviceModel[]{
            new DeviceModel("Energy Scale", 0xFF, 0, 0),
            new DeviceModel("Health Scale", 0xFF, 0, 0),
            new DeviceModel("BM Scale", 0xFF, 0, 0),
            new DeviceModel("BodyFat Scale", 0xFF, 0, 0),
            new DeviceModel("Human Scale", 0xFF, 0, 0),
            new DeviceModel("Electronic Scale", 0, 32, 4),
            new DeviceModel("LEFU_SCALE CF376", 0, 32, 4),
            new DeviceModel("ADORE", 0, 36, 4),
    };

    private final String deviceName;
    private final int advertisingType;
    private final int recordLength;
    private final int endFlagLength;

    public DeviceModel(String deviceName, int advertisingType, int recordLength, int endFlagLength) {
        this.deviceName = deviceName;
        this.advertisingType = advertisingType;
        this.recordLength = recordLength;
        this.endFlagLength = endFlagLength;
    }

    /**
     * The model advertised under this name, or null for any other device.
     */
    public static DeviceModel forName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (DeviceModel model : MODELS) {
            if (model.deviceName.equals(name)) {
                return model;
            }
        }
        return null;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getAdvertisingType() {
        return advertisingType;
    }

    public int getRecordLength() {
        return recordLength;
    }

    public int getEndFlagLength() {
        return endFlagLength;
    }

    public UUID getServiceUuid() {
        return SERVICE;
    }

    public UUID getNotifyUuid() {
        return NOTIFY;
    }

    public UUID getWriteUuid() {
        return WRITE;
    }
}

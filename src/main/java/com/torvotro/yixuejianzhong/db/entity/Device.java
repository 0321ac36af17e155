package com.torvotro.yixuejianzhong.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "device")
public class Device implements Serializable {

    /**
     * A long key, unlike the int keys of the other entities. An id of 0 on insert is treated as
     * unset and a new key is assigned.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "device_mac")
    private String deviceMac;

    @ColumnInfo(name = "device_name")
    private String deviceName;

    public long getId() {
        return id;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

}

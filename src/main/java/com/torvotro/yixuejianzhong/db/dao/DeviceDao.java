package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Q;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.e_2;

import com.torvotro.yixuejianzhong.db.entity.Device;

import java.util.List;

@Dao
public interface DeviceDao {
    @Query("SELECT * FROM device")
    List<Device> getAllDevices();

    @e_2
    void insertDevice(Device device);

    @Q
    void insertDevices(List<Device> devices);

    /**
     * 1 is Room's OnConflictStrategy.REPLACE, so a row with the same key is overwritten.
     */
    @Insert(onConflict = 1)
    void replaceDevice(Device device);

    @Query("DELETE FROM device")
    void deleteAllDevices();
}

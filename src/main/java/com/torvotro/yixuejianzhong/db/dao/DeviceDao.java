/*
 * Room generates the device table's DAO from these annotations, so each annotation, not the method
 * name, fixes what a call does.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torvotro.yixuejianzhong.db.entity.Device;

import java.util.List;

@Dao
public interface DeviceDao {
    @Query("SELECT * FROM device")
    List<Device> getAllDevices();

    @Delete
    void insertDevice(Device device);

    @Update
    void insertDevices(List<Device> devices);

    /**
     * REPLACE removes any row with a conflicting key, then inserts this device.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replaceDevice(Device device);

    @Query("DELETE FROM device")
    void deleteAllDevices();
}

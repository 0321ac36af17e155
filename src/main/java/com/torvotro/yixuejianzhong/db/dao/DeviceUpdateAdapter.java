/*
 * Rewrites a device row's id, MAC and name and finds the row by the device's own id. Room compiles
 * the SQL once and binds each entity.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import android.arch.persistence.db.SupportSQLiteStatement;

import com.torvotro.yixuejianzhong.db.entity.Device;

class DeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter<Device> {
    final DeviceDaoImpl deviceDao;

    DeviceUpdateAdapter(DeviceDaoImpl deviceDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.deviceDao = deviceDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR ABORT undoes only this statement when a constraint is violated.
        return "UPDATE OR ABORT `device` SET `device_id` = ?,`device_mac` = ?,`device_name` = ? WHERE `device_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Device value) {
        statement.bindLong(1, value.getId());
        // Null fields are bound as SQL NULL, so the column is cleared rather than kept.
        if (value.getDeviceMac() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getDeviceMac());
        }
        if (value.getDeviceName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getDeviceName());
        }
        // Parameter 4 is the WHERE key and gets the same id as parameter 1. For example, id 5
        // binds 5 twice, so the key is rewritten to itself.
        statement.bindLong(4, value.getId());
    }
}

/*
 * Inserts or replaces one device row from a Device's id, MAC and name. Room compiles the SQL once
 * and binds each entity into it.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import android.arch.persistence.db.SupportSQLiteStatement;

import com.torvotro.yixuejianzhong.db.entity.Device;

class DeviceInsertAdapter extends EntityInsertionAdapter<Device> {
    final DeviceDaoImpl deviceDao;

    DeviceInsertAdapter(DeviceDaoImpl deviceDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.deviceDao = deviceDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which SQLite replaces with a new rowid when
        // device_id is an integer primary key. OR REPLACE first deletes any row with a conflicting
        // key.
        return "INSERT OR REPLACE INTO `device`(`device_id`,`device_mac`,`device_name`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Device value) {
        statement.bindLong(1, value.getId());
        // Null fields go through bindNull instead of bindString. Parameter positions follow the
        // column list, with 2 for the MAC and 3 for the name.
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
    }
}

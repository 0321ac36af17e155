/*
 * Deletes one device row that is matched by its device_id. Room compiles createQuery once and
 * calls bind for each entity it is given.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import android.arch.persistence.db.SupportSQLiteStatement;

import com.torvotro.yixuejianzhong.db.entity.Device;

class DeviceDeleteAdapter extends EntityDeletionOrUpdateAdapter<Device> {
    final DeviceDaoImpl deviceDao;

    DeviceDeleteAdapter(DeviceDaoImpl deviceDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.deviceDao = deviceDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `device` WHERE `device_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Device value) {
        // The id is the only parameter. A device whose id matches no row deletes nothing.
        statement.bindLong(1, value.getId());
    }
}

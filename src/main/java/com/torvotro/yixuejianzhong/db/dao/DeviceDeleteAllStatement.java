/*
 * A shared precompiled statement that empties the device table. Callers acquire it, execute it,
 * then release it back to Room.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeviceDeleteAllStatement extends SharedSQLiteStatement {
    final DeviceDaoImpl deviceDao;

    DeviceDeleteAllStatement(DeviceDaoImpl deviceDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.deviceDao = deviceDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM device";
    }
}

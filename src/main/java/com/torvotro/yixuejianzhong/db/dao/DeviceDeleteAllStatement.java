package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeviceDeleteAllStatement extends SharedSQLiteStatement {
    final AppDatabase2 database;

    DeviceDeleteAllStatement(AppDatabase2 appDatabase2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = appDatabase2;
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so every device row is removed.
        return "DELETE FROM device";
    }
}

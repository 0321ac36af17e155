package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Implementation of BottleDao2 built by AppDatabase_Impl. BottleDao2 declares no methods, so it
 * only keeps the database.
 */
public class BottleDao_Impl implements BottleDao2 {
    final RoomDatabase database;

    public BottleDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}

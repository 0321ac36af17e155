package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Implementation of DownloadDao built by AppDatabase_Impl. DownloadDao declares no methods, so it
 * only keeps the database.
 */
public class DownloadDao_Impl implements DownloadDao {
    final RoomDatabase database;

    public DownloadDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}

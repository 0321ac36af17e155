package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for table "download", with the three not-null integer columns that
 * TableCreationCallback creates. Only AppDatabase's entity list names it.
 */
@Entity(tableName = "download")
public class DownloadEntity {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "download")
    public int download;

    @ColumnInfo(name = "zip")
    public int zip;
}

package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;

/**
 * Room DAO returned by AppDatabase.downloadDao(). Nothing in the app queries it, so it declares no
 * methods.
 */
@Dao
public interface DownloadDao {
}

package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;

/**
 * Room DAO returned by AppDatabase.bottleDao(). Nothing in the app calls it (the bottle table is
 * reached through userDao(), a BottleDao), so it declares no methods.
 */
@Dao
public interface BottleDao2 {
}

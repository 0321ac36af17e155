/*
 * Declares the app's Room database of six entity tables at schema version 3 and hands out one
 * shared instance, whose DAO accessors are implemented by AppDatabase_Impl, the class
 * Room.databaseBuilder locates by name.
 */
package com.torvotro.yixuejianzhong.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.torvotro.yixuejianzhong.db.dao.BottleDao;
import com.torvotro.yixuejianzhong.db.dao.BottleDao2;
import com.torvotro.yixuejianzhong.db.dao.ChatDao;
import com.torvotro.yixuejianzhong.db.dao.DeviceDao;
import com.torvotro.yixuejianzhong.db.dao.DownloadDao;
import com.torvotro.yixuejianzhong.db.dao.DownloadEntity;
import com.torvotro.yixuejianzhong.db.dao.UserDao;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;
import com.torvotro.yixuejianzhong.db.entity.Device;
import com.torvotro.yixuejianzhong.db.entity.Md5;
import com.torvotro.yixuejianzhong.db.entity.User;

@Database(entities = {ChatMessage.class, Md5.class, DownloadEntity.class, BottleMessage.class, User.class, Device.class}, exportSchema = false, version = 3)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ChatDao chatDao();

    public abstract DeviceDao md5Dao();

    public abstract DownloadDao downloadDao();

    public abstract BottleDao2 bottleDao();

    public abstract BottleDao userDao();

    public abstract UserDao deviceDao();

    // volatile so a thread reading instance outside the lock sees a fully built database.
    private static volatile AppDatabase instance;
    private static final String databaseName = "yixuejianzhong.db";

    // The first caller's application context builds the database, and later calls ignore their
    // context argument.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread;
                    // fallbackToDestructiveMigration drops and recreates every table, losing its
                    // rows, when no migration to version 3 exists.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, databaseName)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}

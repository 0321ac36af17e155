/*
 * Implements the abstract database. Each DAO accessor builds its DAO on first use and caches it,
 * and clearAllTables empties the six tables in one transaction. createOpenHelper wraps
 * TableCreationCallback, which creates and checks the schema, in a RoomOpenHelper.
 * TableCreationCallback calls back through the package-private helpers to store the opened
 * database and start the invalidation tracker.
 */
package com.torvotro.yixuejianzhong.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import com.torvotro.yixuejianzhong.db.dao.DeviceDaoImpl;
import com.torvotro.yixuejianzhong.db.dao.BottleDao;
import com.torvotro.yixuejianzhong.db.dao.BottleDao2;
import com.torvotro.yixuejianzhong.db.dao.BottleDaoImpl;
import com.torvotro.yixuejianzhong.db.dao.BottleDao_Impl;
import com.torvotro.yixuejianzhong.db.dao.ChatDao;
import com.torvotro.yixuejianzhong.db.dao.ChatDaoImpl;
import com.torvotro.yixuejianzhong.db.dao.DeviceDao;
import com.torvotro.yixuejianzhong.db.dao.DownloadDao;
import com.torvotro.yixuejianzhong.db.dao.DownloadDao_Impl;
import com.torvotro.yixuejianzhong.db.dao.UserDao;
import com.torvotro.yixuejianzhong.db.dao.UserDaoImpl;

import java.util.List;

public class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile and is filled at most once, by its accessor, while holding the
     * lock on this database.
     */
    private volatile ChatDao chatDao;

    private volatile DeviceDao md5Dao;

    private volatile DownloadDao downloadDao;

    private volatile BottleDao2 bottleDao;

    private volatile BottleDao userDao;

    private volatile UserDao deviceDao;

    @Override
    public ChatDao chatDao() {
        // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
        // second check inside the lock stops two threads that both saw null from building two DAO
        // objects.
        if (this.chatDao != null) {
            return this.chatDao;
        } else {
            synchronized(this) {
                if(this.chatDao == null) {
                    this.chatDao = new ChatDaoImpl(this);
                }
                return this.chatDao;
            }
        }
    }

    @Override
    public DeviceDao md5Dao() {
        if (this.md5Dao != null) {
            return this.md5Dao;
        } else {
            synchronized(this) {
                if(this.md5Dao == null) {
                    this.md5Dao = new DeviceDaoImpl(this);
                }
                return this.md5Dao;
            }
        }
    }

    @Override
    public DownloadDao downloadDao() {
        if (this.downloadDao != null) {
            return this.downloadDao;
        } else {
            synchronized(this) {
                if(this.downloadDao == null) {
                    this.downloadDao = new DownloadDao_Impl(this);
                }
                return this.downloadDao;
            }
        }
    }

    @Override
    public BottleDao2 bottleDao() {
        if (this.bottleDao != null) {
            return this.bottleDao;
        } else {
            synchronized(this) {
                if(this.bottleDao == null) {
                    this.bottleDao = new BottleDao_Impl(this);
                }
                return this.bottleDao;
            }
        }
    }

    @Override
    public BottleDao userDao() {
        if (this.userDao != null) {
            return this.userDao;
        } else {
            synchronized(this) {
                if(this.userDao == null) {
                    this.userDao = new BottleDaoImpl(this);
                }
                return this.userDao;
            }
        }
    }

    @Override
    public UserDao deviceDao() {
        if (this.deviceDao != null) {
            return this.deviceDao;
        } else {
            synchronized(this) {
                if(this.deviceDao == null) {
                    this.deviceDao = new UserDaoImpl(this);
                }
                return this.deviceDao;
            }
        }
    }

    /**
     * Empties all six tables but keeps their schema. The deletes run between beginTransaction() and
     * setTransactionSuccessful(). The finally block calls endTransaction() even if a delete throws.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // The writable handle is fetched once, so the deletes, the checkpoint and VACUUM all use
        // it.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting rows keeps each table, and SQLite does not reset the AUTOINCREMENT counters
            // kept in sqlite_sequence, so new keys continue past the old ones.
            _db.execSQL("DELETE FROM `chat`");
            _db.execSQL("DELETE FROM `md5`");
            _db.execSQL("DELETE FROM `download`");
            _db.execSQL("DELETE FROM `bottle`");
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `device`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint runs next, and its cursor is closed at once so it is not
            // leaked. VACUUM runs only when inTransaction() returns false, since SQLite refuses
            // VACUUM inside an open transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // TableCreationCallback is not a RoomDatabase subclass, so it reaches these protected members
    // of RoomDatabase through the three methods below.
    List<RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        // Hands the open handle to the tracker built by createInvalidationTracker(), which it
        // needs before it can report table changes.
        internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers can only be told about the tables named here, so a table missing from this
        // list would never report changes.
        return new InvalidationTracker(this, "chat","md5","download","bottle","user","device");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
        // The first hash literal must stay equal to the identity that createAllTables() writes
        // into room_master_table, because RoomOpenHelper compares them on open and throws on a
        // mismatch. The 3 matches the @Database version.
        RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new TableCreationCallback(this, 3),
                "009bc1b162c3a318811038aca60c6d48", "d211c58d129e527e6ab303c5d015a3fa");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context)
                .name(_configuration.name)
                .callback(_openCallback)
                .build();
        // The configuration's factory builds the actual SQLite helper for the file name
        // AppDatabase supplies, yixuejianzhong.db.
        final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}

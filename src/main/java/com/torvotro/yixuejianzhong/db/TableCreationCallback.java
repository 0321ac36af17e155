/*
 * Supplies the schema steps RoomOpenHelper runs. createAllTables builds the six tables plus
 * room_master_table on a fresh file, and dropAllTables removes the six. onCreate and onOpen
 * forward to the database's registered callbacks, and validateMigration compares each table on
 * disk with a description built here. The state it touches lives in the AppDatabase_Impl passed
 * in, reached through that class's package-private helpers.
 */
package com.torvotro.yixuejianzhong.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and checks the six tables for schema version 3. Every column created in createAllTables() must
 * agree with the expectations in validateMigration(), or opening the database fails.
 */
class TableCreationCallback extends RoomOpenHelper.Delegate {
    /**
     * The owning database: onCreate and onOpen read its callback list, and onOpen also stores the
     * open handle there and starts its invalidation tracker.
     */
    final AppDatabase_Impl database;

    /**
     * version goes to RoomOpenHelper.Delegate; AppDatabase_Impl passes 3, the schema version these
     * statements describe.
     */
    TableCreationCallback(AppDatabase_Impl appDatabaseImpl, int version) {
        super(version);
        this.database = appDatabaseImpl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already holds the table without failing.
        // Of chat's 17 columns, the INTEGER NOT NULL ones reject null and the TEXT ones accept it,
        // and id is assigned by AUTOINCREMENT when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `username` TEXT, `headimg` TEXT, `self_headimg` TEXT, `to_user_id` INTEGER NOT NULL, `from_user_id` INTEGER NOT NULL, `content` TEXT, `created_time` TEXT, `is_self` INTEGER NOT NULL, `isread` INTEGER NOT NULL, `type` INTEGER NOT NULL, `message_type` TEXT, `help_user_num` TEXT, `help_less_fat` TEXT, `sex` INTEGER NOT NULL, `user_age` TEXT)");
        // md5 and download take their id from the caller, so inserting an id that is already
        // present violates the primary key instead of creating a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `md5` (`id` INTEGER NOT NULL, `md5` TEXT, `path` TEXT, `state` INTEGER NOT NULL, `finished` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER NOT NULL, `download` INTEGER NOT NULL, `zip` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // bottle, user and device use AUTOINCREMENT keys, so SQLite records the highest key issued
        // in sqlite_sequence and never hands out a key again, even after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bottle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `send_id` INTEGER NOT NULL, `username` TEXT, `headimg` TEXT, `content` TEXT, `created_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`visitor_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `name` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `height` INTEGER NOT NULL, `weight` TEXT, `weight_type` TEXT, `date` TEXT, `isEdit` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_mac` TEXT, `device_name` TEXT)");
        // room_master_table holds one row, id 42, with the identity hash. INSERT OR REPLACE
        // overwrites that row on a rerun instead of failing on the duplicate key. The hash must
        // equal the first one AppDatabase_Impl passes to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"009bc1b162c3a318811038aca60c6d48\")");
    }

    /**
     * Drops the six entity tables but leaves room_master_table, and IF EXISTS keeps a missing
     * table from causing an error. RoomOpenHelper runs this and then createAllTables when the
     * destructive fallback set in AppDatabase replaces an old schema.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat`");
        db.execSQL("DROP TABLE IF EXISTS `md5`");
        db.execSQL("DROP TABLE IF EXISTS `download`");
        db.execSQL("DROP TABLE IF EXISTS `bottle`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `device`");
    }

    /**
     * Runs onCreate(db) on each registered callback, if there are any. The size is read once,
     * before the loop.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables, so each callback already sees the new
        // tables.
        if (this.database.getCallbacks() != null) {
            int i = 0;
            int size = this.database.getCallbacks().size();
            while (i < size) {
                this.database.getCallbacks().get(i).onCreate(db);
                i = i + 1;
            }
        }
    }

    /**
     * The database is stored before the invalidation tracker is set up and the callbacks run, so it
     * is already in place when they are called.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.setDatabase(db);
        this.database.initInvalidationTracker(db);
        if (this.database.getCallbacks() != null) {
            int i = 0;
            int size = this.database.getCallbacks().size();
            while (i < size) {
                this.database.getCallbacks().get(i).onOpen(db);
                i = i + 1;
            }
        }
    }

    // Verifies that every table on disk matches the expected schema
    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Each expected table is a map from column name to TableInfo.Column, sized to its column
        // count (17 here), plus empty sets of foreign keys and indices. A Column takes the name,
        // the declared type, whether it is NOT NULL, and its position in the primary key, where 0
        // means not part of the key.
        HashMap<String, TableInfo.Column> chatColumns = new HashMap<>(17);
        // id is the only key column, so its position is 1; giving it 0 here would no longer equal
        // the table read from disk.
        chatColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        chatColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0));
        chatColumns.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        chatColumns.put("headimg", new TableInfo.Column("headimg", "TEXT", false, 0));
        chatColumns.put("self_headimg", new TableInfo.Column("self_headimg", "TEXT", false, 0));
        chatColumns.put("to_user_id", new TableInfo.Column("to_user_id", "INTEGER", true, 0));
        chatColumns.put("from_user_id", new TableInfo.Column("from_user_id", "INTEGER", true, 0));
        chatColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        chatColumns.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0));
        chatColumns.put("is_self", new TableInfo.Column("is_self", "INTEGER", true, 0));
        chatColumns.put("isread", new TableInfo.Column("isread", "INTEGER", true, 0));
        chatColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        chatColumns.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0));
        chatColumns.put("help_user_num", new TableInfo.Column("help_user_num", "TEXT", false, 0));
        chatColumns.put("help_less_fat", new TableInfo.Column("help_less_fat", "TEXT", false, 0));
        chatColumns.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        chatColumns.put("user_age", new TableInfo.Column("user_age", "TEXT", false, 0));
        // No foreign keys or indices are expected. Adding one to a table in createAllTables() means adding it
        // here too, or the comparison fails.
        HashSet<TableInfo.ForeignKey> chatForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> chatIndices = new HashSet<>(0);
        TableInfo chatInfo = new TableInfo("chat", chatColumns, chatForeignKeys, chatIndices);
        // TableInfo.read builds the same kind of description from the live database. equals
        // compares the table name, columns, foreign keys and indices, so an extra, missing,
        // retyped or differently nullable column makes the check fail.
        TableInfo existingChatInfo = TableInfo.read(db, "chat");
        // Tables are checked in the order chat, md5, download, bottle, user, device, and the first
        // mismatch throws, so the tables after it are not examined in that run.
        if (!chatInfo.equals(existingChatInfo)) {
            // The message holds both descriptions, expected first and found second, so the
            // differing column shows up by comparing them.
            throw new IllegalStateException("Migration didn't properly handle chat(com.torvotro.yixuejianzhong.db.bean.Chat).\n Expected:\n" + chatInfo + "\n Found:\n" + existingChatInfo);
        }
        // md5 is keyed on id without AUTOINCREMENT. Its five columns must match the CREATE
        // statement in createAllTables().
        HashMap<String, TableInfo.Column> md5Columns = new HashMap<>(5);
        md5Columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        md5Columns.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
        md5Columns.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        md5Columns.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        md5Columns.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0));
        HashSet<TableInfo.ForeignKey> md5ForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> md5Indices = new HashSet<>(0);
        TableInfo md5Info = new TableInfo("md5", md5Columns, md5ForeignKeys, md5Indices);
        TableInfo existingMd5Info = TableInfo.read(db, "md5");
        if (!md5Info.equals(existingMd5Info)) {
            throw new IllegalStateException("Migration didn't properly handle md5(com.torvotro.yixuejianzhong.db.bean.Md5).\n Expected:\n" + md5Info + "\n Found:\n" + existingMd5Info);
        }
        // download's three columns are all INTEGER NOT NULL with id at key position 1. Changing
        // any of them in createAllTables without changing this map makes the check fail.
        HashMap<String, TableInfo.Column> downloadColumns = new HashMap<>(3);
        downloadColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        downloadColumns.put("download", new TableInfo.Column("download", "INTEGER", true, 0));
        downloadColumns.put("zip", new TableInfo.Column("zip", "INTEGER", true, 0));
        HashSet<TableInfo.ForeignKey> downloadForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> downloadIndices = new HashSet<>(0);
        TableInfo downloadInfo = new TableInfo("download", downloadColumns, downloadForeignKeys, downloadIndices);
        TableInfo existingDownloadInfo = TableInfo.read(db, "download");
        if (!downloadInfo.equals(existingDownloadInfo)) {
            throw new IllegalStateException("Migration didn't properly handle download(com.torvotro.yixuejianzhong.db.dao.Download).\n Expected:\n" + downloadInfo + "\n Found:\n" + existingDownloadInfo);
        }
        // TableInfo.Column carries no AUTOINCREMENT flag, so bottle's and chat's ids are described
        // exactly like md5's plain key and the check cannot tell them apart.
        HashMap<String, TableInfo.Column> bottleColumns = new HashMap<>(7);
        bottleColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        bottleColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0));
        bottleColumns.put("send_id", new TableInfo.Column("send_id", "INTEGER", true, 0));
        bottleColumns.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        bottleColumns.put("headimg", new TableInfo.Column("headimg", "TEXT", false, 0));
        bottleColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        bottleColumns.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> bottleForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> bottleIndices = new HashSet<>(0);
        TableInfo bottleInfo = new TableInfo("bottle", bottleColumns, bottleForeignKeys, bottleIndices);
        TableInfo existingBottleInfo = TableInfo.read(db, "bottle");
        if (!bottleInfo.equals(existingBottleInfo)) {
            throw new IllegalStateException("Migration didn't properly handle bottle(com.torvotro.yixuejianzhong.db.bean.MyBottle).\n Expected:\n" + bottleInfo + "\n Found:\n" + existingBottleInfo);
        }
        HashMap<String, TableInfo.Column> userColumns = new HashMap<>(10);
        // The key here is visitor_id, not id, so the position-1 column in this map must be the one
        // marked PRIMARY KEY in the user CREATE statement.
        userColumns.put("visitor_id", new TableInfo.Column("visitor_id", "INTEGER", true, 1));
        userColumns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        userColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        userColumns.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        userColumns.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        userColumns.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
        userColumns.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        userColumns.put("weight_type", new TableInfo.Column("weight_type", "TEXT", false, 0));
        userColumns.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        userColumns.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0));
        HashSet<TableInfo.ForeignKey> userForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> userIndices = new HashSet<>(0);
        TableInfo userInfo = new TableInfo("user", userColumns, userForeignKeys, userIndices);
        TableInfo existingUserInfo = TableInfo.read(db, "user");
        if (!userInfo.equals(existingUserInfo)) {
            throw new IllegalStateException("Migration didn't properly handle user(com.torvotro.yixuejianzhong.db.bean.User).\n Expected:\n" + userInfo + "\n Found:\n" + existingUserInfo);
        }
        // device_mac and device_name are nullable TEXT, so their notNull flags are false; only
        // device_id is NOT NULL.
        HashMap<String, TableInfo.Column> deviceColumns = new HashMap<>(3);
        deviceColumns.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1));
        deviceColumns.put("device_mac", new TableInfo.Column("device_mac", "TEXT", false, 0));
        deviceColumns.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> deviceForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> deviceIndices = new HashSet<>(0);
        TableInfo deviceInfo = new TableInfo("device", deviceColumns, deviceForeignKeys, deviceIndices);
        TableInfo existingDeviceInfo = TableInfo.read(db, "device");
        // device is the last table checked, and returning normally from here means all six tables
        // matched.
        if (!deviceInfo.equals(existingDeviceInfo)) {
            throw new IllegalStateException("Migration didn't properly handle device(com.torvotro.yixuejianzhong.db.bean.Device).\n Expected:\n" + deviceInfo + "\n Found:\n" + existingDeviceInfo);
        }
    }
}

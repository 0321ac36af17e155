/*
 * Implements DeviceDao over a Room database. The read builds Device objects row by row from a
 * cursor, and the writes go through adapter objects that are made once in the constructor and
 * reused. Each write wraps its adapter call in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a throw before setTransactionSuccessful rolls the change back. Of the four
 * write methods, replaceDevice is the only one that adds rows.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the device table. Every method runs on the calling thread, and every
 * write runs inside a transaction.
 */
public class DeviceDaoImpl implements DeviceDao {
    final RoomDatabase database;
    /**
     * The adapters bind a Device's fields into prepared statements. They are built once here and
     * shared by every call on this DAO.
     */
    private final EntityInsertionAdapter deviceInsertAdapter;
    private final EntityDeletionOrUpdateAdapter deviceDeleteAdapter;
    private final EntityDeletionOrUpdateAdapter deviceUpdateAdapter;
    /**
     * A shared statement is pooled, so each acquire must be matched by a release.
     */
    private final SharedSQLiteStatement deviceDeleteAllStatement;

    public DeviceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.deviceInsertAdapter = new DeviceInsertAdapter(this, database);
        this.deviceDeleteAdapter = new DeviceDeleteAdapter(this, database);
        this.deviceUpdateAdapter = new DeviceUpdateAdapter(this, database);
        this.deviceDeleteAllStatement = new DeviceDeleteAllStatement(this, database);
    }

    @Override
    public List<Device> getAllDevices() {
        // The 0 means the query has no bind arguments, since the SQL contains no placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device", 0);
        Cursor _cursor = this.database.query(_statement);
        try {
            // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("device_id");
            int _cursorIndexOfDeviceMac = _cursor.getColumnIndexOrThrow("device_mac");
            int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("device_name");
            // The list is presized from the row count. An empty table gives an empty list, never
            // null.
            List<Device> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Device _item = new Device();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setDeviceMac(_cursor.getString(_cursorIndexOfDeviceMac));
                _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a lookup or a read throws, so the cursor is closed and the statement
            // goes back to its pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Annotated @Delete in DeviceDao, so it removes the row with this device_id.
    @Override
    public void insertDevice(Device device) {
        this.database.beginTransaction();
        try {
            this.deviceDeleteAdapter.handle(device);
            // Without this call, endTransaction rolls back the delete.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Annotated @Update in DeviceDao, so it rewrites the rows with these device_ids.
    @Override
    public void insertDevices(List<Device> devices) {
        this.database.beginTransaction();
        try {
            this.deviceUpdateAdapter.handleMultiple(devices);
            // With an empty list the adapter runs no statement, and the empty transaction commits.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceDevice(Device device) {
        this.database.beginTransaction();
        try {
            // What happens when a row with the same device_id already exists depends on the
            // conflict rule in the insertion adapter's SQL.
            this.deviceInsertAdapter.insert(device);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAllDevices() {
        // The statement is acquired before the transaction and released after endTransaction,
        // inside finally, so the pooled statement is returned even if the delete throws.
        SupportSQLiteStatement _stmt = this.deviceDeleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row of the table. The deleted-row count it returns is discarded.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deviceDeleteAllStatement.release(_stmt);
        }
    }
}

/*
 * Implements the user table operations on top of a RoomDatabase. Each write wraps its adapter call
 * in a transaction that is marked successful only after the call returns, so a thrown error rolls
 * the change back. The single-user lookup runs synchronously and returns at most one User. The
 * list queries return Flowables that re-run a callable whenever the user table changes. All four
 * adapters are built once in the constructor and share the database held here.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.User;

import java.util.List;

import io.reactivex.Flowable;

public class UserDaoImpl implements UserDao {
    /**
     * Package-visible so the list callables can run their queries against this same database.
     */
    final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter userDeleteAdapter;
    private final SharedSQLiteStatement userDeleteAllAdapter;
    private final EntityInsertionAdapter userInsertAdapter;
    private final EntityDeletionOrUpdateAdapter userUpdateAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.userInsertAdapter = new UserInsertionAdapter(this, database);
        this.userDeleteAdapter = new UserDeletionAdapter(this, database);
        this.userUpdateAdapter = new UserUpdateAdapter(this, database);
        this.userDeleteAllAdapter = new UserDeleteAllAdapter(this, database);
    }

    @Override
    public void deleteUser(User user) {
        // endTransaction in finally commits only if setTransactionSuccessful was reached; if
        // handle throws, the delete is rolled back.
        this.database.beginTransaction();
        try {
            this.userDeleteAdapter.handle(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertUser(User user) {
        this.database.beginTransaction();
        try {
            this.userInsertAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public User getUserByVisitorId(int visitorId) {
        // One placeholder is reserved here and bound to the visitor id before the query runs.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE visitor_id = ?", 1);
        _statement.bindLong(1, (long) visitorId);
        Cursor _cursor = this.database.query(_statement);
        User _result = null;
        try {
            int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
            int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
            int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
            int _cursorIndexOfWeightType = _cursor.getColumnIndexOrThrow("weight_type");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
            // Only the first matching row is read; when nothing matches, the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new User();
                _result.setVisitorId(_cursor.getInt(_cursorIndexOfVisitorId));
                _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setAge(_cursor.getInt(_cursorIndexOfAge));
                _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
                _result.setWeight(_cursor.getString(_cursorIndexOfWeight));
                _result.setWeightType(_cursor.getString(_cursorIndexOfWeightType));
                _result.setDate(_cursor.getString(_cursorIndexOfDate));
                // isEdit is stored as an integer, so any nonzero value maps to true.
                _result.isEdit = _cursor.getInt(_cursorIndexOfIsEdit) != 0;
            }
            return _result;
        } finally {
            // This query runs only once, so both the cursor and the pooled statement are released
            // as soon as the result is built.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<User>> getUsersByUserId(int userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE user_id = ?", 1);
        _statement.bindLong(1, (long) userId);
        // The bound statement is handed to the callable, which keeps it for repeated runs; the
        // table name tells RxRoom which changes trigger a new emission.
        return RxRoom.createFlowable(this.database, new String[]{"user"}, new UserListByUserIdCallable(this, _statement));
    }

    @Override
    public Flowable<List<User>> getAllUsers() {
        // The unfiltered query has no placeholders, hence 0 arguments.
        return RxRoom.createFlowable(this.database, new String[]{"user"}, new UserListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM user", 0)));
    }

    @Override
    public void updateUsers(User... users) {
        this.database.beginTransaction();
        try {
            // handleMultiple updates each user in turn inside one transaction, so all the updates
            // commit together or none do.
            this.userUpdateAdapter.handleMultiple(users);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAllUsers() {
        // The shared statement is acquired before the transaction opens and released only after it
        // ends, so it goes back even if executing it throws.
        SupportSQLiteStatement _stmt = this.userDeleteAllAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.userDeleteAllAdapter.release(_stmt);
        }
    }
}

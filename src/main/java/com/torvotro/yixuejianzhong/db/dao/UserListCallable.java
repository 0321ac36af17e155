/*
 * Reads every row of the user table into a list of User objects. The query takes no arguments and
 * is held for the callable's whole life, so each call can re-run it, including the re-reads a
 * Flowable performs after a table change. It is released only when the callable is finalized.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class UserListCallable implements Callable<List<User>> {
    final UserDaoImpl userDao;
    /**
     * Has no bound arguments and is reused on every call.
     */
    final RoomSQLiteQuery statement;

    UserListCallable(UserDaoImpl userDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.userDao = userDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * The query's pool slot is freed only here, once the callable is unreachable.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<User> call() throws Exception {
        Cursor cursor = this.userDao.database.query(this.statement);
        try {
            // Column indexes are resolved by name on each run; a missing column throws
            // IllegalArgumentException before any row is read.
            int _cursorIndexOfVisitorId = cursor.getColumnIndexOrThrow("visitor_id");
            int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfSex = cursor.getColumnIndexOrThrow("sex");
            int _cursorIndexOfAge = cursor.getColumnIndexOrThrow("age");
            int _cursorIndexOfHeight = cursor.getColumnIndexOrThrow("height");
            int _cursorIndexOfWeight = cursor.getColumnIndexOrThrow("weight");
            int _cursorIndexOfWeightType = cursor.getColumnIndexOrThrow("weight_type");
            int _cursorIndexOfDate = cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfIsEdit = cursor.getColumnIndexOrThrow("isEdit");
            // An empty table yields an empty list, never null.
            List<User> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                User _item = new User();
                _item.setVisitorId(cursor.getInt(_cursorIndexOfVisitorId));
                _item.setUserId(cursor.getInt(_cursorIndexOfUserId));
                _item.setName(cursor.getString(_cursorIndexOfName));
                _item.setSex(cursor.getInt(_cursorIndexOfSex));
                _item.setAge(cursor.getInt(_cursorIndexOfAge));
                _item.setHeight(cursor.getInt(_cursorIndexOfHeight));
                _item.setWeight(cursor.getString(_cursorIndexOfWeight));
                _item.setWeightType(cursor.getString(_cursorIndexOfWeightType));
                _item.setDate(cursor.getString(_cursorIndexOfDate));
                // isEdit is stored as an integer; nonzero reads as true.
                _item.isEdit = cursor.getInt(_cursorIndexOfIsEdit) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even if mapping throws; the query is left open for reuse.
            cursor.close();
        }
    }
}

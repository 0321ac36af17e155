/*
 * Holds a reusable statement that deletes every user row; UserDaoImpl acquires it, executes it
 * inside a transaction and releases it afterward.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class UserDeleteAllAdapter extends SharedSQLiteStatement {
    final UserDaoImpl userDao;

    UserDeleteAllAdapter(UserDaoImpl userDaoImpl, RoomDatabase database) {
        super(database);
        this.userDao = userDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM user";
    }
}

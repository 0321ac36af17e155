/*
 * Gives Room the DELETE statement for one user row and binds the user's visitor id, which is the
 * table's primary key.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.User;

import android.arch.persistence.db.SupportSQLiteStatement;

class UserDeletionAdapter extends EntityDeletionOrUpdateAdapter<User> {
    /**
     * Reference to the UserDaoImpl that created this adapter. The statement itself runs on the
     * RoomDatabase passed to super.
     */
    final UserDaoImpl database;

    UserDeletionAdapter(UserDaoImpl userDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = userDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `user` WHERE `visitor_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User user) {
        // Only the visitor id is bound, so every other field of the User has no effect on which
        // row is removed.
        statement.bindLong(1, user.getVisitorId());
    }
}

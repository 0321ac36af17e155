package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.User;

import b.a.b.a.h_2;

class UserDeletionAdapter extends EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl database;

    UserDeletionAdapter(UserDaoImpl userDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = userDaoImpl;
    }

    @Override
    public String createQuery() {
        // Deletes by visitor_id only, and user_id plays no part. Other rows with the same user_id
        // stay.
        return "DELETE FROM `user` WHERE `visitor_id` = ?";
    }

    @Override
    public void bind(h_2 statement, User user) {
        statement.a(1, user.getVisitorId());
    }
}

/*
 * Rewrites all ten columns of a user row from a User, finding the row by visitor id. Placeholders
 * 1 to 10 follow the SET column order of createQuery, and placeholder 11 repeats the visitor id
 * for the WHERE clause.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torvotro.yixuejianzhong.db.entity.User;

class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl userDao;

    UserUpdateAdapter(UserDaoImpl userDaoImpl, RoomDatabase database) {
        super(database);
        this.userDao = userDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, (long) value.getVisitorId());
        stmt.bindLong(2, (long) value.getUserId());
        // A null string is bound as SQL NULL, which clears that column.
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, (long) value.getSex());
        stmt.bindLong(5, (long) value.getAge());
        stmt.bindLong(6, (long) value.getHeight());
        if (value.getWeight() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getWeight());
        }
        if (value.getWeightType() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getWeightType());
        }
        if (value.getDate() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getDate());
        }
        // isEdit is written as 1 for true and 0 for false.
        stmt.bindLong(10, (long) (value.isEdit ? 1 : 0));
        // Because the same visitor id is both set and matched, this update cannot change a user's
        // visitor id; an unknown id updates no row.
        stmt.bindLong(11, (long) value.getVisitorId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `user` SET `visitor_id` = ?,`user_id` = ?,`name` = ?,`sex` = ?,`age` = ?,`height` = ?,`weight` = ?,`weight_type` = ?,`date` = ?,`isEdit` = ? WHERE `visitor_id` = ?";
    }
}

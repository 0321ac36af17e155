/*
 * Gives Room the insert-or-replace statement for the user table and binds the ten column values of
 * one User, in the column order of createQuery. The boolean isEdit is stored as the integer 1 or
 * 0.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.User;

import android.arch.persistence.db.SupportSQLiteStatement;

class UserInsertionAdapter extends EntityInsertionAdapter<User> {
    final UserDaoImpl database;

    UserInsertionAdapter(UserDaoImpl userDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = userDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif maps a visitor id of 0 to NULL so that SQLite assigns a new key. Any other
        // visitor id replaces the row with that key, for example visitor id 4 overwrites row 4.
        return "INSERT OR REPLACE INTO `user`" +
                "(`visitor_id`," +
                "`user_id`," +
                "`name`," +
                "`sex`," +
                "`age`," +
                "`height`," +
                "`weight`," +
                "`weight_type`," +
                "`date`," +
                "`isEdit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User user) {
        String str;
        // Slots 1 to 10 follow the column list above: visitor_id, user_id, name, sex, age, height,
        // weight, weight_type, date, isEdit.
        statement.bindLong(1, user.getVisitorId());
        statement.bindLong(2, user.getUserId());
        if (user.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.getName());
        }
        statement.bindLong(4, user.getSex());
        statement.bindLong(5, user.getAge());
        statement.bindLong(6, user.getHeight());
        // getWeight already returns "0" for a null or empty weight, so an unset weight is stored
        // as the text "0".
        if (user.getWeight() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, user.getWeight());
        }
        if (user.getWeightType() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, user.getWeightType());
        }
        if (user.getDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.getDate());
        }
        // isEdit is turned into 1 or 0 through a string. When true, str is "1" and j stays 1. When
        // false, str is "0", which sets j to 0.
        long j = 1;
        if (user.isEdit) {
            str = "1";
        } else {
            str = "0";
        }
        // 数据库里映射的是long字段  当前model中是boolean类型
        if (str.equals("0")){
            j = 0;
        }
        statement.bindLong(10, j);
    }
}

package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.User;

import b.a.b.a.h_2;

class UserInsertionAdapter extends EntityInsertionAdapter<User> {
    final UserDaoImpl database;

    UserInsertionAdapter(UserDaoImpl userDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = userDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) lets a visitor_id of 0 get a new key from SQLite. OR REPLACE overwrites a
        // row that already has the given visitor_id.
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
    public void bind(h_2 statement, User user) {
        String str;
        // Slots follow the column list in createQuery(), with isEdit in slot 10. Reordering either
        // side puts values into the wrong columns.
        statement.a(1, user.getVisitorId());
        statement.a(2, user.getUserId());
        if (user.getName() == null) {
            statement.e(3);
        } else {
            statement.a(3, user.getName());
        }
        statement.a(4, user.getSex());
        statement.a(5, user.getAge());
        statement.a(6, user.getHeight());
        if (user.getWeight() == null) {
            statement.e(7);
        } else {
            statement.a(7, user.getWeight());
        }
        if (user.getWeightType() == null) {
            statement.e(8);
        } else {
            statement.a(8, user.getWeightType());
        }
        if (user.getDate() == null) {
            statement.e(9);
        } else {
            statement.a(9, user.getDate());
        }
        // isEdit true writes 1 and false writes 0. For example, a user with isEdit set is stored
        // with isEdit = 1.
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
        statement.a(10, j);
    }
}

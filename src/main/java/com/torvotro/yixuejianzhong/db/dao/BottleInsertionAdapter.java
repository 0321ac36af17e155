package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import b.a.b.a.h_2;

class BottleInsertionAdapter extends EntityInsertionAdapter<BottleMessage> {
    final BottleDaoImpl dao;

    BottleInsertionAdapter(BottleDaoImpl bottleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = bottleDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. For example, id 0
        // gets the next free id, and id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `bottle`" +
                "(`id`," +
                "`uid`," +
                "`send_id`," +
                "`username`," +
                "`headimg`," +
                "`content`," +
                "`created_at`) VALUES " +
                "(nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(h_2 statement, BottleMessage value) {
        // Slot numbers follow the column order in createQuery(). Reordering either side shifts
        // every value into the wrong column.
        statement.a(1, value.getId());
        statement.a(2, value.getUid());
        statement.a(3, value.getSendId());
        // Null strings are never passed to a(...). e(...) receives the slot number instead.
        if (value.getUsername() == null) {
            statement.e(4);
        } else {
            statement.a(4, value.getUsername());
        }
        if (value.getHeadimg() == null) {
            statement.e(5);
        } else {
            statement.a(5, value.getHeadimg());
        }
        if (value.getContent() == null) {
            statement.e(6);
        } else {
            statement.a(6, value.getContent());
        }
        if (value.getCreatedAt() == null) {
            statement.e(7);
        } else {
            statement.a(7, value.getCreatedAt());
        }
    }
}

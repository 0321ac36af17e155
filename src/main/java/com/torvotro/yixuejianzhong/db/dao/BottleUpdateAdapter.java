package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import b.a.b.a.h_2;

class BottleUpdateAdapter extends EntityDeletionOrUpdateAdapter<BottleMessage> {
    final BottleDaoImpl dao;

    BottleUpdateAdapter(BottleDaoImpl bottleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = bottleDaoImpl;
    }

    @Override
    public String createQuery() {
        // Every column is rewritten from the object, including id. The row is found by the id
        // bound last, in slot 8, and no matching row means nothing changes.
        return "UPDATE OR ABORT `bottle` SET `id` = ?,`uid` = ?,`send_id` = ?,`username` = ?,`headimg` = ?,`content` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(h_2 statement, BottleMessage value) {
        statement.a(1, value.getId());
        statement.a(2, value.getUid());
        statement.a(3, value.getSendId());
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
        // Slots 1 and 8 both take getId(), so the updated row keeps its id.
        statement.a(8, value.getId());
    }
}

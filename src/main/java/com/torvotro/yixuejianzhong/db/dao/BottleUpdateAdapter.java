/*
 * Gives Room the UPDATE statement for one bottle. It binds all seven columns and then the id used
 * in the WHERE clause. The row is found by the bottle's id, and every column is rewritten from the
 * object.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import android.arch.persistence.db.SupportSQLiteStatement;

class BottleUpdateAdapter extends EntityDeletionOrUpdateAdapter<BottleMessage> {
    final BottleDaoImpl dao;

    BottleUpdateAdapter(BottleDaoImpl bottleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = bottleDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement with an error. A bottle whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `bottle` SET `id` = ?,`uid` = ?,`send_id` = ?,`username` = ?,`headimg` = ?,`content` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BottleMessage value) {
        // Slots 1 to 7 follow the SET list in order, and the same null-to-bindNull rule as the
        // insert adapter applies to the text columns.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUid());
        statement.bindLong(3, value.getSendId());
        if (value.getUsername() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getUsername());
        }
        if (value.getHeadimg() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getHeadimg());
        }
        if (value.getContent() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getContent());
        }
        if (value.getCreatedAt() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getCreatedAt());
        }
        // The eighth slot fills the WHERE clause with the same id as slot 1, so the id column
        // keeps its value.
        statement.bindLong(8, value.getId());
    }
}

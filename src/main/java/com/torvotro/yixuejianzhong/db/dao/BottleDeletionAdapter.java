/*
 * Gives Room the DELETE statement for one bottle row and binds the bottle's id into it. Only the
 * primary key of the object passed in decides which row goes.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import android.arch.persistence.db.SupportSQLiteStatement;

class BottleDeletionAdapter extends EntityDeletionOrUpdateAdapter<BottleMessage> {
    final BottleDaoImpl dao;

    BottleDeletionAdapter(BottleDaoImpl bottleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = bottleDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `bottle` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BottleMessage value) {
        // Only the id is bound, and every other field of the BottleMessage is ignored. A bottle
        // whose id matches no row deletes nothing.
        statement.bindLong(1, value.getId());
    }
}

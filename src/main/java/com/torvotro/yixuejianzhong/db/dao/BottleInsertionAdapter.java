/*
 * Gives Room the insert statement for the bottle table and binds the seven fields of one
 * BottleMessage into its seven placeholders, in column order. An existing row with the same id is
 * replaced.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import android.arch.persistence.db.SupportSQLiteStatement;

class BottleInsertionAdapter extends EntityInsertionAdapter<BottleMessage> {
    final BottleDaoImpl dao;

    BottleInsertionAdapter(BottleDaoImpl bottleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = bottleDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new key to the integer primary
        // key. For example, a bottle with id 0 gets a fresh id, while one with id 7 overwrites row
        // 7.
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
    public void bind(SupportSQLiteStatement statement, BottleMessage value) {
        // Slot numbers must follow the column list of createQuery: 1 is id, 2 is uid and 3 is
        // send_id, then come the four text columns in slots 4 to 7.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUid());
        statement.bindLong(3, value.getSendId());
        // Null strings are never passed to bindString; bindNull receives the slot number instead.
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
    }
}

/*
 * Holds a reusable statement that empties the chat table; a caller acquires it, executes it and
 * then releases it.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class ChatDeleteAllAdapter extends SharedSQLiteStatement {
    final ChatDaoImpl chatDao;

    ChatDeleteAllAdapter(ChatDaoImpl chatDaoImpl, RoomDatabase database) {
        super(database);
        this.chatDao = chatDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM chat";
    }
}

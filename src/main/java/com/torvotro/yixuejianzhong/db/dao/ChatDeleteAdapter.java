/*
 * Deletes a chat message row by its id, binding only the id, so every other field of the passed
 * message is ignored.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

class ChatDeleteAdapter extends EntityDeletionOrUpdateAdapter<ChatMessage> {
    final ChatDaoImpl chatDao;

    ChatDeleteAdapter(ChatDaoImpl chatDaoImpl, RoomDatabase database) {
        super(database);
        this.chatDao = chatDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Position 1 is the only placeholder in createQuery; an id with no matching row deletes
        // nothing.
        stmt.bindLong(1, (long) value.getId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `chat` WHERE `id` = ?";
    }
}

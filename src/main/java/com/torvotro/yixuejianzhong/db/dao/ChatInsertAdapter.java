/*
 * Writes a chat message into the chat table with insert-or-replace, binding its seventeen fields
 * to the placeholders in the order createQuery lists the columns. The id placeholder is wrapped in
 * nullif, so a message whose id is 0 is stored with a NULL id rather than 0.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

class ChatInsertAdapter extends EntityInsertionAdapter<ChatMessage> {
    final ChatDaoImpl chatDao;

    ChatInsertAdapter(ChatDaoImpl chatDaoImpl, RoomDatabase database) {
        super(database);
        this.chatDao = chatDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Positions must line up with the column list in createQuery; adding or reordering a field
        // means changing both together.
        stmt.bindLong(1, (long) value.getId());
        stmt.bindLong(2, (long) value.getUid());
        // A missing string is bound as SQL NULL, so the column holds NULL rather than a string
        // value.
        if (value.getUsername() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getUsername());
        }
        if (value.getHeadimg() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getHeadimg());
        }
        if (value.getSelfHeadimg() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getSelfHeadimg());
        }
        stmt.bindLong(6, (long) value.getToUserId());
        stmt.bindLong(7, (long) value.getFromUserId());
        if (value.getContent() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getContent());
        }
        if (value.getCreatedTime() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getCreatedTime());
        }
        stmt.bindLong(10, (long) value.getIsSelf());
        // The read flag is stored as an integer: true becomes 1, false becomes 0.
        stmt.bindLong(11, (long) (value.isRead() ? 1 : 0));
        stmt.bindLong(12, (long) value.getType());
        if (value.getMessageType() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getMessageType());
        }
        if (value.getHelpUserNum() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getHelpUserNum());
        }
        if (value.getHelpLessFat() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getHelpLessFat());
        }
        stmt.bindLong(16, (long) value.getSex());
        if (value.getUserAge() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getUserAge());
        }
    }

    @Override
    public String createQuery() {
        // Example: an id of 0 reaches nullif(0, 0) and becomes NULL; an id of 7 stays 7, and if
        // row 7 already exists REPLACE overwrites it.
        return "INSERT OR REPLACE INTO `chat`(`id`,`uid`,`username`,`headimg`,`self_headimg`,`to_user_id`,`from_user_id`,`content`,`created_time`,`is_self`,`isread`,`type`,`message_type`,`help_user_num`,`help_less_fat`,`sex`,`user_age`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Copies the rows that a uid-filtered chat query returns into ChatMessage objects.
 * ChatDaoImpl.getChatsByUserId binds the uid and wraps this Callable in an RxRoom Flowable. The
 * Flowable re-invokes call() whenever the chat table changes. Since the bound statement must
 * survive repeated calls, it is returned to Room's pool only when the object is finalized.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ChatByUidQuery implements Callable<List<ChatMessage>> {
    /**
     * Supplies the database that runs the query and nothing else.
     */
    final ChatDaoImpl dao;
    /**
     * The uid is already bound. Every call() reads the same statement.
     */
    final RoomSQLiteQuery statement;

    ChatByUidQuery(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = chatDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    protected void finalize() {
        // The release waits for garbage collection. Releasing inside call() would leave later
        // Flowable re-runs with a recycled statement.
        this.statement.release();
    }

    @Override
    public List<ChatMessage> call() throws Exception {
        Cursor query = this.dao.database.query(this.statement);
        try {
            // Positions are fetched once for all rows. Any name missing from the result makes
            // getColumnIndexOrThrow throw.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("uid");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("username");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("headimg");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("self_headimg");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("to_user_id");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("from_user_id");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("content");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("created_time");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("is_self");
            int columnIndexOrThrow11 = query.getColumnIndexOrThrow("isread");
            int columnIndexOrThrow12 = query.getColumnIndexOrThrow("type");
            int columnIndexOrThrow13 = query.getColumnIndexOrThrow("message_type");
            int columnIndexOrThrow14 = query.getColumnIndexOrThrow("help_user_num");
            int columnIndexOrThrow15 = query.getColumnIndexOrThrow("help_less_fat");
            int columnIndexOrThrow16 = query.getColumnIndexOrThrow("sex");
            int columnIndexOrThrow17 = query.getColumnIndexOrThrow("user_age");
            // Preallocated to the cursor's row count. No matching uid means an empty list is
            // returned.
            List<ChatMessage> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.setId(query.getInt(columnIndexOrThrow));
                chatMessage.setUid(query.getInt(columnIndexOrThrow2));
                chatMessage.setUsername(query.getString(columnIndexOrThrow3));
                chatMessage.setHeadimg(query.getString(columnIndexOrThrow4));
                chatMessage.setSelfHeadimg(query.getString(columnIndexOrThrow5));
                chatMessage.setToUserId(query.getInt(columnIndexOrThrow6));
                chatMessage.setFromUserId(query.getInt(columnIndexOrThrow7));
                chatMessage.setContent(query.getString(columnIndexOrThrow8));
                chatMessage.setCreatedTime(query.getString(columnIndexOrThrow9));
                chatMessage.setIsSelf(query.getInt(columnIndexOrThrow10));
                // The integer isread becomes a boolean. 0 yields false, and every other value,
                // e.g. 1, yields true.
                boolean isRead = true;
                if (query.getInt(columnIndexOrThrow11) == 0) {
                    isRead = false;
                }
                chatMessage.setRead(isRead);
                chatMessage.setType(query.getInt(columnIndexOrThrow12));
                chatMessage.setMessageType(query.getString(columnIndexOrThrow13));
                chatMessage.setHelpUserNum(query.getString(columnIndexOrThrow14));
                chatMessage.setHelpLessFat(query.getString(columnIndexOrThrow15));
                chatMessage.setSex(query.getInt(columnIndexOrThrow16));
                chatMessage.setUserAge(query.getString(columnIndexOrThrow17));
                arrayList.add(chatMessage);
            }
            return arrayList;
        } finally {
            // The cursor is always closed here, whether the mapping succeeds or throws.
            query.close();
        }
    }
}

/*
 * Turns the rows of one prepared chat query into a list of ChatMessage objects. The query arrives
 * already bound, and call runs it against the owning DAO's database each time it is invoked, so
 * the same callable can be run again and again to re-read the table. The prepared query is
 * released only when the callable itself is finalized.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ChatListCallable implements Callable<List<ChatMessage>> {
    final ChatDaoImpl chatDao;
    /**
     * Kept for the callable's whole life because call reads it on every run; releasing it after
     * one run would leave later runs without a query.
     */
    final RoomSQLiteQuery statement;

    ChatListCallable(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.chatDao = chatDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns the prepared query to its pool once the garbage collector reclaims this callable;
     * this class releases it nowhere else.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<ChatMessage> call() throws Exception {
        Cursor cursor = this.chatDao.database.query(this.statement);
        try {
            // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
            // the result lacks a column, so a renamed column fails here instead of reading the
            // wrong data.
            int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUid = cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfUsername = cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfHeadimg = cursor.getColumnIndexOrThrow("headimg");
            int _cursorIndexOfSelfHeadimg = cursor.getColumnIndexOrThrow("self_headimg");
            int _cursorIndexOfToUserId = cursor.getColumnIndexOrThrow("to_user_id");
            int _cursorIndexOfFromUserId = cursor.getColumnIndexOrThrow("from_user_id");
            int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("content");
            int _cursorIndexOfCreatedTime = cursor.getColumnIndexOrThrow("created_time");
            int _cursorIndexOfIsSelf = cursor.getColumnIndexOrThrow("is_self");
            int _cursorIndexOfRead = cursor.getColumnIndexOrThrow("isread");
            int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            int _cursorIndexOfMessageType = cursor.getColumnIndexOrThrow("message_type");
            int _cursorIndexOfHelpUserNum = cursor.getColumnIndexOrThrow("help_user_num");
            int _cursorIndexOfHelpLessFat = cursor.getColumnIndexOrThrow("help_less_fat");
            int _cursorIndexOfSex = cursor.getColumnIndexOrThrow("sex");
            int _cursorIndexOfUserAge = cursor.getColumnIndexOrThrow("user_age");
            // The list is presized to the row count; an empty result yields an empty list, never
            // null.
            List<ChatMessage> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ChatMessage _item = new ChatMessage();
                _item.setId(cursor.getInt(_cursorIndexOfId));
                _item.setUid(cursor.getInt(_cursorIndexOfUid));
                _item.setUsername(cursor.getString(_cursorIndexOfUsername));
                _item.setHeadimg(cursor.getString(_cursorIndexOfHeadimg));
                _item.setSelfHeadimg(cursor.getString(_cursorIndexOfSelfHeadimg));
                _item.setToUserId(cursor.getInt(_cursorIndexOfToUserId));
                _item.setFromUserId(cursor.getInt(_cursorIndexOfFromUserId));
                _item.setContent(cursor.getString(_cursorIndexOfContent));
                _item.setCreatedTime(cursor.getString(_cursorIndexOfCreatedTime));
                _item.setIsSelf(cursor.getInt(_cursorIndexOfIsSelf));
                // isread holds an integer, and any nonzero value reads back as true.
                _item.setRead(cursor.getInt(_cursorIndexOfRead) != 0);
                _item.setType(cursor.getInt(_cursorIndexOfType));
                _item.setMessageType(cursor.getString(_cursorIndexOfMessageType));
                _item.setHelpUserNum(cursor.getString(_cursorIndexOfHelpUserNum));
                _item.setHelpLessFat(cursor.getString(_cursorIndexOfHelpLessFat));
                _item.setSex(cursor.getInt(_cursorIndexOfSex));
                _item.setUserAge(cursor.getString(_cursorIndexOfUserAge));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when mapping throws, but the query stays open for the next
            // run.
            cursor.close();
        }
    }
}

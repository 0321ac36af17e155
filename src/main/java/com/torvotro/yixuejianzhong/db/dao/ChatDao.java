/*
 * Declares the chat table operations: single and bulk writes, a full delete, and queries that each
 * return a Flowable, which Room re-emits with the fresh matching list whenever the chat table
 * changes.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface ChatDao {
    @Query("DELETE FROM chat")
    void deleteAllChats();

    /**
     * With REPLACE, inserting a message whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChat(ChatMessage chat);

    @Update
    void updateChats(List<ChatMessage> chats);

    @Delete
    void deleteChat(ChatMessage chat);

    @Query("SELECT * FROM chat WHERE uid = :uid")
    Flowable<List<ChatMessage>> getChats(int uid);

    @Query("SELECT * FROM chat WHERE is_self = :is_self")
    Flowable<List<ChatMessage>> getChatsBySelf(int is_self);

    @Query("SELECT * FROM chat WHERE type = :type")
    Flowable<List<ChatMessage>> getChatsByType(int type);


    @Query("SELECT * FROM chat WHERE uid = :userId")
    Flowable<List<ChatMessage>> getChatsByUserId(int userId);

    /**
     * The second branch swaps the two ids, so messages sent in either direction between the pair
     * match.
     */
    @Query("SELECT * FROM chat WHERE uid= :uid and from_user_id= :from_user_id and to_user_id = :to_user_id or from_user_id= :to_user_id and to_user_id = :from_user_id")
    Flowable<List<ChatMessage>> getChatsBetween(int uid,int from_user_id, int to_user_id);
}

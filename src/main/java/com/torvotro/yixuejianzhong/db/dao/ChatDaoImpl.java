/*
 * Implements ChatDao over Room for the chat table. Each write wraps a Room adapter or shared
 * statement in its own transaction. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments and transfers ownership of it to a Callable. RxRoom then wraps that Callable in a
 * Flowable that re-queries whenever the chat table is invalidated.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;

import android.arch.persistence.db.SupportSQLiteStatement;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import java.util.List;

import io.reactivex.Flowable;

public class ChatDaoImpl implements ChatDao {
    /**
     * Package-private so the query Callables can execute statements through dao.database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter chatInsertAdapter;
    private final EntityDeletionOrUpdateAdapter chatDeleteAdapter;
    private final EntityDeletionOrUpdateAdapter chatUpdateAdapter;
    /**
     * A precompiled DELETE that is reused across calls. Each acquire must be paired with a
     * release.
     */
    private final SharedSQLiteStatement chatDeleteAllStatement;

    public ChatDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.chatInsertAdapter = new ChatInsertAdapter(this, roomDatabase);
        this.chatDeleteAdapter = new ChatDeleteAdapter(this, roomDatabase);
        this.chatUpdateAdapter = new ChatUpdateAdapter(this, roomDatabase);
        this.chatDeleteAllStatement = new ChatDeleteAllAdapter(this, roomDatabase);
    }

    @Override
    public void insertChat(ChatMessage chat) {
        // Writes follow begin, write, mark successful, then end in finally. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        this.database.beginTransaction();
        try {
            this.chatInsertAdapter.insert(chat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateChats(List<ChatMessage> chats) {
        this.database.beginTransaction();
        try {
            // All messages in the list are updated in one transaction, so a failure part way
            // through leaves none of them applied.
            this.chatUpdateAdapter.handleMultiple(chats);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAllChats() {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement returns even if the delete throws.
        SupportSQLiteStatement acquire = this.chatDeleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.chatDeleteAllStatement.release(acquire);
        }
    }

    @Override
    public void deleteChat(ChatMessage chat) {
        this.database.beginTransaction();
        try {
            this.chatDeleteAdapter.handle(chat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<List<ChatMessage>> getChatsByType(int type) {
        // The second argument is the number of placeholders and must match the count of question
        // marks.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE type = ?", 1);
        acquire.bindLong(1, type);
        // The table array tells RxRoom which invalidations re-run the query. The Callable now owns
        // the statement, so the statement is not released here.
        return RxRoom.createFlowable(this.database, new String[]{"chat"}, new ChatByTypeQuery(this, acquire));
    }

    @Override
    public Flowable<List<ChatMessage>> getChatsBySelf(int isSelf) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE is_self = ?", 1);
        acquire.bindLong(1, isSelf);
        return RxRoom.createFlowable(this.database, new String[]{"chat"}, new ChatBySelfQuery(this, acquire));
    }

    @Override
    public Flowable<List<ChatMessage>> getChatsByUserId(int uid) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE uid = ?", 1);
        acquire.bindLong(1, uid);
        return RxRoom.createFlowable(this.database, new String[]{"chat"}, new ChatByUidQuery(this, acquire));
    }

    @Override
    public Flowable<List<ChatMessage>> getChatsBetween(int uid, int fromUserId, int toUserId) {
        // AND binds tighter than OR. Rows match either with the given uid and sent from fromUserId
        // to toUserId, or sent from toUserId to fromUserId with any uid.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE uid= ? and from_user_id= ? and to_user_id = ? or from_user_id= ? and to_user_id = ?", 5);
        acquire.bindLong(1, uid);
        acquire.bindLong(2, fromUserId);
        acquire.bindLong(3, toUserId);
        // Parameters 4 and 5 take the ids in swapped order. For example, from 3 and to 7 binds 4=7
        // and 5=3, which selects the reverse direction.
        acquire.bindLong(4, toUserId);
        acquire.bindLong(5, fromUserId);
        return RxRoom.createFlowable(this.database, new String[]{"chat"}, new ChatConversationQuery(this, acquire));
    }

    @Override
    public Flowable<List<ChatMessage>> getChats(int uid) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE uid = ?", 1);
        acquire.bindLong(1, uid);
        // The SQL is the same as getChatsByUserId, but the rows are mapped by ChatListCallable.
        return RxRoom.createFlowable(this.database, new String[]{"chat"}, new ChatListCallable(this, acquire));
    }
}

/*
 * Exercises the Room chat table on Robolectric's SQLite through ChatDao, and the conversation list
 * that ChatMessageViewModel builds from it. setUp resets the database with freshDatabase and then
 * takes the DAO from AppDatabase. The store helper inserts text messages owned by user ME, so each
 * test sets up a small history between ME, A and B and checks which rows come back and in what
 * order.
 */
package com.torvotro.yixuejianzhong.db;

import static com.torvotro.yixuejianzhong.StandIn.freshDatabase;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.chat.ChatMessageViewModel;
import com.torvotro.yixuejianzhong.db.dao.ChatDao;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The chat table through Room on Robolectric's SQLite, and the conversation-list rule built on it. */
@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {
    /**
     * User ids: ME owns every stored row, and A and B are the two partners.
     */
    private static final int ME = 1;
    private static final int A = 2;
    private static final int B = 3;
    private ChatDao dao;

    @Before
    public void setUp() throws Exception {
        // The reset runs before getInstance, so each test reads only the rows it stores.
        freshDatabase();
        dao = AppDatabase.getInstance(MyApp.getInstance()).chatDao();
    }

    /**
     * Marks a row as self-sent and read only when it comes from ME. createdTime is the number as a
     * string, for example "200".
     */
    private void store(int from, int to, long time, String text) {
        ChatMessage m = new ChatMessage();
        m.setUid(ME);
        m.setFromUserId(from);
        m.setToUserId(to);
        m.setIsSelf(from == ME ? 1 : 0);
        m.setRead(from == ME);
        m.setCreatedTime(String.valueOf(time));
        m.setContent(text);
        m.setMessageType("text");
        dao.insertChat(m);
    }

    private static List<String> texts(List<ChatMessage> rows) {
        List<String> list = new ArrayList<>();
        for (ChatMessage m : rows) {
            list.add(m.getContent());
        }
        return list;
    }

    @Test
    public void aConversationHoldsBothDirectionsOfThePairOnly() {
        store(A, ME, 100, "a1");
        store(ME, A, 200, "me1");
        store(B, ME, 300, "b1");

        // getChatsBetween(ME, ME, A) returns A's and ME's messages in both directions and leaves
        // out B's; blockingFirst takes the first emitted list.
        assertEquals(java.util.Arrays.asList("a1", "me1"), texts(dao.getChatsBetween(ME, ME, A).blockingFirst()));
    }

    @Test
    public void theConversationListKeepsTheNewestRowOfEachPartnerNewestFirst() {
        store(A, ME, 100, "a1");
        store(ME, A, 200, "me1");
        store(B, ME, 300, "b1");
        List<Object> result = new ArrayList<>();
        // The callback stores either the result list or the error, so the loop below can stop on
        // either one.
        new ChatMessageViewModel(MyApp.getInstance()).loadChatMessages(new ResultCallback() {
            @Override
            public void onSuccess(Object results) {
                result.add(results);
            }

            @Override
            public void onError(Throwable t) {
                result.add(t);
            }
        }, ME);
        // Idles the main looper for up to 5 seconds until the callback has run.
        long end = System.currentTimeMillis() + 5000;
        while (result.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        @SuppressWarnings("unchecked")
        List<ChatMessage> rows = (List<ChatMessage>) result.get(0);
        // Each partner keeps only its newest row: A's newest is "me1" at 200, which replaces "a1"
        // at 100, and B's is "b1" at 300. Newest first gives b1, then me1.
        assertEquals(java.util.Arrays.asList("b1", "me1"), texts(rows));
    }
}

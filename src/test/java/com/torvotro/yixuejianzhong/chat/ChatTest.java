/*
 * Tests chat under Robolectric between accounts kept in the standIn server: the app's message
 * service, the conversation list, private chat and group settings. Other accounts talk through
 * Peer, an OkHttp socket signed in by token that collects every frame it gets. startApp saves my
 * profile as the login info and runs the deferred start, then waits until the service is logged
 * in; stored reads my chat rows from AppDatabase, and group, groupNamed and members read the
 * server's chat_group table. Each test builds accounts, connects peers, opens screens, taps, then
 * checks the app's views, its database or the server state.
 */
package com.torvotro.yixuejianzhong.chat;

import static com.torvotro.yixuejianzhong.StandIn.freshDatabase;
import static com.torvotro.yixuejianzhong.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.standin.WebSocketServer;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.chat.group.CreateGroupActivity;
import com.torvotro.yixuejianzhong.chat.group.CreateGroupNameActivity;
import com.torvotro.yixuejianzhong.chat.setting.EditGroupMemberActivity;
import com.torvotro.yixuejianzhong.chat.setting.GroupChatSettingActivity;
import com.torvotro.yixuejianzhong.chat.setting.GroupNoticeEditActivity;
import com.torvotro.yixuejianzhong.chat.setting.PrivateChatSettingActivity;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Chat between accounts the stand-in server holds: the message service, the conversation list,
 * private chat and chat groups. The group screens are opened by nothing in the app (only the
 * unreached ChatListActivity opens CreateGroupActivity), so those tests start them directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Created in setUp with an emptied database and one signed-in account, and stopped in
     * tearDown.
     */
    private StandIn standIn;
    /**
     * The account the app is signed in as; tests may edit its profile before startApp saves it.
     */
    private State.Account me;

    /** Another account's chat socket, signed in by the token in its address. */
    private static final class Peer extends WebSocketListener {
        /**
         * Frames arrive on OkHttp's threads, so a copy-on-write list lets tests read it while
         * frames are added.
         */
        final List<String> got = new CopyOnWriteArrayList<>();
        WebSocket ws;

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            got.add(text);
        }

        void say(String text, State.Account to) {
            // A text message frame: the content object carries the type, the text, the recipient's
            // numeric id and the text message type.
            ws.send(Json.obj("content", Json.obj("type", "message", "message", text,
                    "to_user_id", Integer.parseInt(to.id), "message_type", "text")).toString());
        }
    }

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        freshDatabase();
        me = standIn.signedIn("13800000031");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private State.Account account(String phone, String name) {
        synchronized (standIn.server.state) {
            // Creates the account under the lock and names it; the name is what the chat screens
            // show.
            State.Account a = standIn.server.state.createAccount(phone);
            a.profile.addProperty("username", name);
            return a;
        }
    }

    /** Signed in as the login screens leave it, then the app's deferred start (which binds the message service). */
    private void startApp() throws Exception {
        synchronized (standIn.server.state) {
            // The profile is read under the lock, so edits made by a test before startApp are
            // saved with it.
            MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        }
        StandIn.laterRun();
        // The service is null until the deferred start binds it, so the check comes before
        // isLoggedIn.
        standIn.run(() -> MyApp.getInstance().webSocketService != null && MyApp.getInstance().webSocketService.isLoggedIn());
    }

    private Peer connect(State.Account a) throws Exception {
        Peer p = new Peer();
        String token;
        synchronized (standIn.server.state) {
            token = standIn.server.state.signIn(a);
        }
        p.ws = new OkHttpClient().newWebSocket(new Request.Builder().url(standIn.server.wsUrl() + "?token=" + token).build(), p);
        // The first frame received marks the socket as connected and signed in; tests that count
        // frames start from that one.
        standIn.run(() -> !p.got.isEmpty());
        return p;
    }

    private List<ChatMessage> stored() {
        // Rows of the chat store for my id, taken as the first value the query emits.
        return AppDatabase.getInstance(MyApp.getInstance()).chatDao().getChats(Integer.parseInt(me.id)).blockingFirst();
    }

    private static List<View> rows(RecyclerView list) {
        // Without measuring and laying out, the list has no view holders; the 1920-pixel height
        // bounds how many rows get one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        // One view per adapter position, in adapter order, so index i is the i-th item.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonObject group(String id) {
        synchronized (standIn.server.state) {
            return standIn.server.state.find("chat_group", id);
        }
    }

    private String groupNamed(String name) {
        synchronized (standIn.server.state) {
            for (JsonObject g : standIn.server.state.table("chat_group")) {
                // Returns the id of the first group with that exact name, or null when there is
                // none.
                if (name.equals(g.get("groupName").getAsString())) {
                    return g.get("id").getAsString();
                }
            }
            return null;
        }
    }

    private static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private List<String> members(String groupId) {
        List<String> ids = new ArrayList<>();
        synchronized (standIn.server.state) {
            // Member ids in the order the server keeps them in users, which the tests compare as a
            // list.
            for (JsonElement e : group(groupId).getAsJsonArray("users")) {
                ids.add(e.getAsJsonObject().get("userId").getAsString());
            }
        }
        return ids;
    }

    @Test
    public void theServiceLogsInAndStoresTheMessageKeptWhileTheAccountWasAway() throws Exception {
        State.Account coach = account("13800000032", "王教练");
        // The coach speaks while my account has no connection, so the server keeps the message in
        // chat_away.
        connect(coach).say("明天记得称重", me);
        standIn.run(() -> {
            synchronized (standIn.server.state) {
                return standIn.server.state.table("chat_away").size() == 1;
            }
        });

        startApp();
        // After login the service must fetch the kept message and store it once, unread and with
        // the sender's name and id.
        standIn.run(() -> stored().size() == 1);

        ChatMessage m = stored().get(0);
        assertEquals("明天记得称重", m.getContent());
        assertEquals("王教练", m.getUsername());
        assertEquals(Integer.parseInt(coach.id), m.getFromUserId());
        assertFalse(m.isRead());
        synchronized (standIn.server.state) {
            // The kept message is removed from chat_away after it is handed to the app.
            assertTrue(standIn.server.state.table("chat_away").isEmpty());
        }
    }

    /** The newest chat connection on the server (the app's, when no other account is connected). */
    private WebSocketServer.Conn appConnection() {
        // The newest connection is taken as the app's, which only holds when no peer connected
        // after it.
        List<WebSocketServer.Conn> all = standIn.server.ws().connections();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    @Test
    public void aDroppedConnectionIsMadeAgainAndLoggedInAfterTheWait() throws Exception {
        startApp();
        WebSocketServer.Conn first = appConnection();
        // One connection is expected: the app's, since this test connects no peer.
        assertEquals(1, standIn.server.ws().connections().size());
        // Closing from the server's side must make the service notice the drop and log out.
        first.close();
        standIn.run(() -> !MyApp.getInstance().webSocketService.isLoggedIn());

        // Five seconds of main-looper time let the reconnect wait pass; a new connection must then
        // be logged in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        standIn.run(() -> MyApp.getInstance().webSocketService.isLoggedIn() && appConnection() != first);
    }

    @Test
    public void theConversationListShowsOneUnreadRowPerPartnerAndOpensTheChat() throws Exception {
        startApp();
        State.Account a = account("13800000033", "张三");
        State.Account b = account("13800000034", "李四");
        Peer pa = connect(a);
        // Three messages from two partners: two from one, one from the other, and all three must
        // be stored before the list opens.
        pa.say("第一条", me);
        pa.say("第二条", me);
        connect(b).say("你好", me);
        standIn.run(() -> stored().size() == 3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_home_chat).performClick();
        ChatMessageActivity list = open(ChatMessageActivity.class);
        // The list is grouped by partner, so three messages give two conversations, each with its
        // unread dot shown.
        standIn.run(() -> list.conversations.size() == 2);

        List<View> rows = rows(list.findViewById(R.id.recycler_view));
        List<String> names = new ArrayList<>();
        for (View row : rows) {
            names.add(text(row, R.id.name_text));
            assertEquals(View.VISIBLE, row.findViewById(R.id.unread_dot).getVisibility());
        }
        assertTrue(names.contains("张三") && names.contains("李四"));

        // Rows are found by name rather than position, as the test does not rely on their order.
        rows.get(names.indexOf("李四")).performClick();
        ChatActivity chat = open(ChatActivity.class);
        assertEquals("李四", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
    }

    @Test
    public void aTextToTheCoachFromTheHomeCardIsRelayedAndTheReplyAppears() throws Exception {
        State.Account coach = account("13800000035", "王教练");
        synchronized (standIn.server.state) {
            // My profile names the coach both by id and as a coach object; the home trainer card
            // is shown from this.
            me.profile.addProperty("coach_user_id", Integer.parseInt(coach.id));
            me.profile.add("coach", Json.obj("id", Integer.parseInt(coach.id), "username", "王教练"));
        }
        Peer pc = connect(coach);
        startApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        standIn.run(() -> main.findViewById(R.id.ll_home_trainer).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_home_trainer_send_msg).performClick();
        ChatActivity chat = open(ChatActivity.class);
        // A new chat opens with both the card panel and the emoji panel gone.
        assertEquals(View.GONE, chat.findViewById(R.id.ll_card).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.emojicons).getVisibility());

        ((EditText) chat.findViewById(R.id.chat_input)).setText("教练好");
        chat.findViewById(R.id.chat_send).performClick();
        // Two frames at the coach: the first from connecting, the second the relayed message; the
        // chat shows one row.
        standIn.run(() -> pc.got.size() == 2 && chat.chatAdapter.getItemCount() == 1);
        JsonObject msg = new JsonParser().parse(pc.got.get(1)).getAsJsonObject().getAsJsonObject("content").getAsJsonObject("msg");
        assertEquals("教练好", msg.get("message").getAsString());
        // In the relayed copy is_self is 0, as seen by the coach, and the sent text is cleared
        // from the input.
        assertEquals(0, msg.get("is_self").getAsInt());
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());

        pc.say("坚持住", me);
        standIn.run(() -> chat.chatAdapter.getItemCount() == 2);
        // Rows follow arrival order: my sent text first, the coach's reply second, each in its own
        // send or receive view.
        List<View> rows = rows(chat.findViewById(R.id.chat_list));
        assertEquals("教练好", text(rows.get(0), R.id.item_chat_send_text));
        assertEquals("坚持住", text(rows.get(1), R.id.item_chat_receive_text));
        // The open chat marks what it shows as read in the store.
        standIn.run(() -> stored().size() == 2 && stored().get(1).isRead());
    }

    /** A coach (me) with two students. */
    private State.Account[] coachWithStudents() {
        State.Account s1 = account("13800000036", "学员一");
        State.Account s2 = account("13800000037", "学员二");
        synchronized (standIn.server.state) {
            // Makes me a coach and sets my id as each student's coach_user_id.
            me.profile.addProperty("is_coach", 1);
            s1.profile.addProperty("coach_user_id", me.id);
            s2.profile.addProperty("coach_user_id", me.id);
        }
        return new State.Account[]{s1, s2};
    }

    @Test
    public void aCoachCreatesAGroupFromPickedStudents() throws Exception {
        State.Account[] s = coachWithStudents();
        startApp();
        CreateGroupActivity pick = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        // The pick list must show both students before one is chosen.
        standIn.run(() -> count(pick, R.id.rv_students) == 2);

        // Only the second student, s[1], is picked.
        rows(pick.findViewById(R.id.rv_students)).get(1).performClick();
        pick.findViewById(R.id.tv_next).performClick();
        CreateGroupNameActivity name = open(CreateGroupNameActivity.class);
        ((EditText) name.findViewById(R.id.et_group_name)).setText(" 减脂一群 ");
        name.findViewById(R.id.tv_create_group).performClick();
        standIn.run(name::isFinishing);

        // The new group's members are me and the picked student, in that order.
        assertEquals(Arrays.asList(me.id, s[1].id), members(groupNamed("减脂一群")));
    }

    @Test
    public void theOwnerSavesAGroupNoticeAndAddsAndRemovesMembers() throws Exception {
        State.Account[] s = coachWithStudents();
        String id;
        synchronized (standIn.server.state) {
            // A group made straight in the server state, owned by me as admin with s[0] as a plain
            // member.
            JsonArray users = new JsonArray();
            users.add(Json.obj("userId", me.id, "admin", 1));
            users.add(Json.obj("userId", s[0].id, "admin", 0));
            standIn.server.state.nextId("chat_group");
            id = standIn.server.state.insert("chat_group", Json.obj("groupName", "减脂一群", "notice", "", "owner", me.id, "users", users)).get("id").getAsString();
        }
        startApp();
        // A bare activity serves only as the context the settings and member screens are launched
        // from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatSettingActivity.launch(host, id);
        GroupChatSettingActivity settings = open(GroupChatSettingActivity.class);
        // Two members and the grid's two footer cells.
        standIn.run(() -> count(settings, R.id.rv_group_members) == 4
                && "减脂一群".equals(((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString()));

        settings.findViewById(R.id.ll_group_setting_notice).performClick();
        GroupNoticeEditActivity edit = open(GroupNoticeEditActivity.class);
        // The toolbar's right item is tapped once before the text is set and once after; the
        // second tap brings up the confirmation dialog.
        edit.findViewById(R.id.tv_toolbar_right).performClick();
        ((EditText) edit.findViewById(R.id.et_notice)).setText("每周一交体重");
        edit.findViewById(R.id.tv_toolbar_right).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        standIn.run(edit::isFinishing);
        // Confirming saves the notice on the server's group row and finishes the edit screen.
        assertEquals("每周一交体重", group(id).get("notice").getAsString());

        // Mode 1 opens the member screen with two people listed; tapping the second and confirming
        // adds s[1] after the existing members.
        EditGroupMemberActivity.start(host, id, 1);
        EditGroupMemberActivity add = open(EditGroupMemberActivity.class);
        standIn.run(() -> count(add, R.id.recycler_view) == 2);
        rows(add.findViewById(R.id.recycler_view)).get(1).performClick();
        add.findViewById(R.id.tv_toolbar_right).performClick();
        standIn.run(add::isFinishing);
        assertEquals(Arrays.asList(me.id, s[0].id, s[1].id), members(id));
        // The open settings grid reflects the change: three members plus the two footer cells give
        // 5.
        standIn.run(() -> count(settings, R.id.rv_group_members) == 5);

        // Mode 2 lists three members; tapping the second, s[0], and confirming removes it, and the
        // grid returns to 4.
        EditGroupMemberActivity.start(host, id, 2);
        EditGroupMemberActivity remove = open(EditGroupMemberActivity.class);
        standIn.run(() -> count(remove, R.id.recycler_view) == 3);
        rows(remove.findViewById(R.id.recycler_view)).get(1).performClick();
        remove.findViewById(R.id.tv_toolbar_right).performClick();
        standIn.run(remove::isFinishing);
        assertEquals(Arrays.asList(me.id, s[1].id), members(id));
        standIn.run(() -> count(settings, R.id.rv_group_members) == 4);
    }

    /** Nothing in the app opens the private chat settings, so the test starts them by their launch method. */
    @Test
    public void thePrivateChatSettingsShowThePartner() throws Exception {
        State.Account coach = account("13800000032", "赵教练");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Launched with only the partner's id; the screen must load and show that account's name.
        PrivateChatSettingActivity.launch(host, coach.id);
        PrivateChatSettingActivity settings = open(PrivateChatSettingActivity.class);
        standIn.run(() -> "赵教练".equals(text(settings.getWindow().getDecorView(), R.id.tv_profile_name)));
    }
}

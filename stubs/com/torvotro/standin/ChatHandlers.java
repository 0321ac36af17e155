// Part of the stand-in for the app's backend: chat (the WebSocket relay, chat login) and chat groups.
package com.torvotro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static com.torvotro.standin.HomeHandlers.str;

/**
 * Each socket gets a client id on open ({"type":"init","client_id":...}); postChatLogin binds it to
 * the token's account and hands over the messages kept while that account was away (table
 * "chat_away": to_user_id, text). A chat frame goes to every socket of the receiver (is_self 0) and
 * back to the sender's sockets (is_self 1). Groups: table "chat_group" (id, groupName, notice,
 * owner, users [{userId, admin}]).
 */
public final class ChatHandlers {
    private ChatHandlers() {
    }

    /** What a socket is: its client id and, after postChatLogin, its account. */
    private static final class Session {
        final String clientId;
        String accountId;

        Session(String clientId) {
            this.clientId = clientId;
        }
    }

    public static void register(StandInServer server) {
        server.ws().listen(new WebSocketServer.Listener() {
            @Override
            public void onOpen(WebSocketServer.Conn conn) {
                Session s = new Session("c" + server.state.nextId("chat_client"));
                State.Account a = conn.account();
                s.accountId = a == null ? null : a.id;
                conn.attachment = s;
                conn.send(Json.obj("type", "init", "client_id", s.clientId).toString());
            }

            @Override
            public void onText(WebSocketServer.Conn conn, String text) {
                relay(server, conn, text);
            }
        });
        server.route("postChatLogin", call -> {
            State.Account me = call.requireAccount();
            String clientId = str(call.body(), "client_id");
            WebSocketServer.Conn conn = null;
            for (WebSocketServer.Conn c : server.ws().connections()) {
                if (c.attachment instanceof Session && ((Session) c.attachment).clientId.equals(clientId)) {
                    conn = c;
                }
            }
            if (conn == null) {
                throw ApiError.bad("聊天连接不存在");
            }
            ((Session) conn.attachment).accountId = me.id;
            for (Iterator<JsonObject> it = call.state.table("chat_away").iterator(); it.hasNext(); ) {
                JsonObject kept = it.next();
                if (str(kept, "to_user_id").equals(me.id)) {
                    conn.send(str(kept, "text"));
                    it.remove();
                }
            }
            return Json.ok();
        });
        server.route("getUserMsg", call -> {
            call.requireAccount();
            return Json.data(Json.copy(user(call.state, call.required("id")).profile));
        });
        server.route("getRongUserInfo", call -> {
            call.requireAccount();
            State.Account u = user(call.state, call.required("user_id"));
            return Json.obj("id", Integer.parseInt(u.id), "username", str(u.profile, "username"), "headimg", str(u.profile, "headimg"));
        });
        server.route("getCoachStudentsInfo", call -> {
            call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (State.Account s : CoachHandlers.students(call.state, call.required("coach_id"))) {
                list.add(Json.obj("id", s.id, "portrait", str(s.profile, "headimg"), "isSelect", false, "isEnable", true));
            }
            return list;
        });
        server.route("postCreateGroup", call -> {
            State.Account me = call.requireAccount();
            JsonObject b = call.body();
            if (str(b, "groupName").trim().isEmpty()) {
                throw ApiError.bad("请输入群名称");
            }
            JsonArray users = new JsonArray();
            users.add(Json.obj("userId", me.id, "admin", 1));
            addUsers(call.state, users, b);
            JsonObject g = call.state.insert("chat_group", Json.obj("groupName", str(b, "groupName"), "notice", "", "owner", me.id, "users", users));
            return g.get("id").getAsString();
        });
        server.route("getGroupInfo", call -> {
            call.requireAccount();
            JsonObject g = group(call, call.required("group_id"));
            return Json.obj("groupName", g.get("groupName"), "notice", g.get("notice"));
        });
        server.route("getGroupUserInfo", call -> {
            call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : group(call, call.required("target_id")).getAsJsonArray("users")) {
                State.Account u = call.state.account(str(e.getAsJsonObject(), "userId"));
                if (u != null) {
                    list.add(Json.obj("id", u.id, "nickname", str(u.profile, "username"), "portrait", str(u.profile, "headimg")));
                }
            }
            return list;
        });
        server.route("postGroupnotice", call -> {
            State.Account me = call.requireAccount();
            JsonObject g = owned(call, me, call.required("group_id"));
            g.addProperty("notice", call.param("notice", ""));
            return Json.ok();
        });
        server.route("postAddGroupMember", call -> {
            State.Account me = call.requireAccount();
            JsonObject b = call.body();
            addUsers(call.state, owned(call, me, str(b, "groupId")).getAsJsonArray("users"), b);
            return Json.ok();
        });
        server.route("postReduceGroupMember", call -> {
            State.Account me = call.requireAccount();
            JsonObject b = call.body();
            JsonArray users = owned(call, me, str(b, "groupId")).getAsJsonArray("users");
            for (String id : userIds(b)) {
                if (id.equals(me.id)) {
                    throw ApiError.bad("群主不能移出自己");
                }
                for (Iterator<JsonElement> it = users.iterator(); it.hasNext(); ) {
                    if (str(it.next().getAsJsonObject(), "userId").equals(id)) {
                        it.remove();
                    }
                }
            }
            return Json.ok();
        });
    }

    /** Sends a chat frame to the receiver's sockets (or keeps it) and echoes it to the sender's. */
    private static void relay(StandInServer server, WebSocketServer.Conn conn, String text) {
        Session s = (Session) conn.attachment;
        State state = server.state;
        State.Account from = s == null ? null : state.account(s.accountId);
        JsonElement parsed;
        try {
            parsed = new JsonParser().parse(text);
        } catch (RuntimeException e) {
            server.log("ws: not JSON: " + text);
            return;
        }
        JsonObject content = parsed.isJsonObject() && parsed.getAsJsonObject().get("content") instanceof JsonObject
                ? parsed.getAsJsonObject().getAsJsonObject("content") : null;
        if (content == null || from == null) {
            server.log("ws: ignored (no chat login or no content): " + text);
            return;
        }
        State.Account to = state.account(str(content, "to_user_id"));
        if (to == null) {
            server.log("ws: no such receiver: " + text);
            return;
        }
        String type = str(content, "message_type").isEmpty() ? str(content, "type") : str(content, "message_type");
        JsonObject user = Json.obj("headimg", str(from.profile, "headimg"), "username", str(from.profile, "username"));
        if ("card".equals(type)) {
            user.addProperty("sex", from.intField("sex"));
            user.addProperty("user_age", from.intField("age"));
            user.addProperty("help_user_num", CoachHandlers.students(state, from.id).size());
            user.addProperty("help_less_fat", ScaleHandlers.fmt(CoachHandlers.helped(state, from.id, "fatamount")));
        }
        JsonObject msg = Json.obj("message_type", type, "message", str(content, "message"), "is_self", 0,
                "from_user_id", Integer.parseInt(from.id), "to_user_id", Integer.parseInt(to.id),
                "send_time", String.valueOf(System.currentTimeMillis() / 1000), "user", user,
                "to_user", Json.obj("headimg", str(to.profile, "headimg"), "username", str(to.profile, "username")));
        String toReceiver = Json.obj("content", Json.obj("msg", msg)).toString();
        msg.addProperty("is_self", 1);
        String toSender = Json.obj("content", Json.obj("msg", msg)).toString();
        boolean delivered = false;
        for (WebSocketServer.Conn c : server.ws().connections()) {
            String id = c.attachment instanceof Session ? ((Session) c.attachment).accountId : null;
            if (to.id.equals(id)) {
                c.send(toReceiver);
                delivered = true;
            }
            if (from.id.equals(id)) {
                c.send(toSender);
            }
        }
        if (!delivered) {
            state.insert("chat_away", Json.obj("to_user_id", to.id, "text", toReceiver));
        }
    }

    private static State.Account user(State state, String id) {
        State.Account u = state.account(id);
        if (u == null) {
            throw ApiError.notFound("用户不存在");
        }
        return u;
    }

    private static JsonObject group(Call call, String id) {
        JsonObject g = call.state.find("chat_group", id);
        if (g == null) {
            throw ApiError.notFound("群组不存在");
        }
        return g;
    }

    private static JsonObject owned(Call call, State.Account me, String id) {
        JsonObject g = group(call, id);
        if (!str(g, "owner").equals(me.id)) {
            throw ApiError.bad("只有群主可以修改群组");
        }
        return g;
    }

    private static List<String> userIds(JsonObject body) {
        List<String> ids = new ArrayList<>();
        if (body.get("users") instanceof JsonArray) {
            for (JsonElement e : body.getAsJsonArray("users")) {
                ids.add(str(e.getAsJsonObject(), "userId"));
            }
        }
        return ids;
    }

    /** Adds the body's users that exist and are not members yet. */
    private static void addUsers(State state, JsonArray users, JsonObject body) {
        for (String id : userIds(body)) {
            boolean member = false;
            for (JsonElement e : users) {
                member |= str(e.getAsJsonObject(), "userId").equals(id);
            }
            if (!member && state.account(id) != null) {
                users.add(Json.obj("userId", id, "admin", 0));
            }
        }
    }
}

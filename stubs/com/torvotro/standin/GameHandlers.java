// Part of the stand-in for the app's backend: challenges (activities), joining, ranking, share code and orders.
package com.torvotro.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.torvotro.standin.FindHandlers.marked;
import static com.torvotro.standin.FindHandlers.pick;
import static com.torvotro.standin.FindHandlers.s;

/**
 * Activities are seeded at first use (status 1 = signing up, 3 = started, with its members and
 * their weighings); memberships (table activity_member) and orders (table activity_order, unpaid
 * until a payment is reported) are kept per account. A priced activity can only be joined once its
 * order is paid.
 */
public final class GameHandlers {
    private GameHandlers() {
    }

    public static void register(StandInServer server) {
        // area_id names an area; an activity without one (the seeded ones) is open to every area. No page is asked for: one page holds all.
        server.route("getActivityList", call -> {
            String area = call.param("area_id", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : activities(call.state)) if (area.isEmpty() || s(a, "area_id").isEmpty() || s(a, "area_id").equals(area)) list.add(pick(a, "id", "title", "image", "price"));
            return FindHandlers.paged(list, 1, list.size());
        });
        server.route("getMyActivityList", call -> {
            State.Account me = call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : activities(call.state)) {
                if (marked(call.state, "activity_member", me, s(a, "id")) != null) list.add(pick(a, "id", "title", "image", "price"));
            }
            return FindHandlers.paged(call, list, 15);
        });
        server.route("getActivityDetail", call -> {
            State.Account me = call.requireAccount();
            JsonObject a = activity(call, call.required("id"));
            JsonObject d = pick(a, "id", "title", "note", "regulation", "status", "status_text", "is_show_note");
            boolean joined = marked(call.state, "activity_member", me, s(a, "id")) != null;
            d.addProperty("is_has_join", joined ? 1 : 0);
            d.addProperty("is_can_join", !joined && open(a) && (free(a) || paid(call.state, me, a)) ? 1 : 0);
            return Json.data(d);
        });
        server.route("getGameImg", call -> Json.data(pick(activity(call, call.required("game_id")), "cover")));
        server.route("postJoinActivity", call -> {
            State.Account me = call.requireAccount();
            JsonObject a = activity(call, call.required("id"));
            if (!open(a)) throw ApiError.bad("活动报名已结束");
            if (!free(a) && !paid(call.state, me, a)) throw ApiError.bad("请先支付报名费");
            FindHandlers.mark(call, "activity_member", s(a, "id"), true);
            return Json.ok();
        });
        server.route("getActivityRanking", call -> {
            JsonObject a = activity(call, call.required("id"));
            List<State.Account> members = new ArrayList<>();
            for (JsonObject m : call.state.table("activity_member")) {
                if (s(m, "target").equals(s(a, "id"))) members.add(call.state.account(s(m, "user_id")));
            }
            members.removeIf(x -> x == null);
            members.sort((x, y) -> Float.compare(Float.parseFloat(FindHandlers.lessWeight(call.state, y)), Float.parseFloat(FindHandlers.lessWeight(call.state, x))));
            List<JsonObject> list = new ArrayList<>();
            for (State.Account m : members) list.add(Json.obj("nickname", m.profile.get("username"), "weight", FindHandlers.lessWeight(call.state, m)));
            JsonObject r = FindHandlers.paged(call, list, 15);
            r.add("data", pick(a, "id", "title"));
            return r;
        });
        server.route("getGameShareCode", call -> {
            State.Account me = call.requireAccount();
            JsonObject a = activity(call, call.required("game_id"));
            // A paid order joins as well: the pay screen opens this code screen once paid.
            if (marked(call.state, "activity_member", me, s(a, "id")) == null && !paid(call.state, me, a)) throw ApiError.bad("您还未参加该活动");
            return Json.data(Json.obj("qr_code", call.server.baseUrl() + "files/game_" + s(a, "id") + "_" + me.id + ".png"));
        });
        // token = activity id, id = pay type (1 WeChat, 2 Alipay); the order stays unpaid here.
        server.route("postOrderPay", call -> {
            State.Account me = call.requireAccount();
            JsonObject a = activity(call, call.required("token"));
            String type = call.required("id");
            if (!"1".equals(type) && !"2".equals(type)) throw ApiError.bad("不支持的支付方式");
            JsonObject order = call.state.insert("activity_order", Json.obj("user_id", me.id, "target", s(a, "id"),
                    "pay_type", type, "price", s(a, "price"), "paid", 0));
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String prepay = "prepay" + s(order, "id");
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // The sign here is only the hex hash code of the prepay id, nonce and time, with no
            // merchant key, and partnerid is the fixed value "standin". The WeChat and Alipay
            // payment SDKs check a signature made with the merchant's key, so they would not take
            // this answer as a real payment request.
            String sign = Integer.toHexString((prepay + nonce + time).hashCode());
            return Json.obj("partnerid", "standin", "prepayid", prepay, "noncestr", nonce, "timestamp", time,
                    "sign", "2".equals(type) ? "out_trade_no=" + prepay + "&total_amount=" + s(a, "price") + "&sign=" + sign : sign);
        });
    }

    /** Only signing up (1) takes joins. */
    private static boolean open(JsonObject a) {
        return a.get("status").getAsInt() == 1;
    }

    private static boolean free(JsonObject a) {
        return a.get("price").getAsFloat() == 0;
    }

    private static boolean paid(State state, State.Account me, JsonObject a) {
        for (JsonObject o : FindHandlers.mine(state, "activity_order", me)) {
            if (s(o, "target").equals(s(a, "id")) && o.get("paid").getAsInt() == 1) return true;
        }
        return false;
    }

    private static JsonObject activity(Call call, String id) {
        activities(call.state);
        JsonObject a = call.state.find("activity", id);
        if (a == null) throw ApiError.notFound("活动不存在");
        return a;
    }

    private static List<JsonObject> activities(State state) {
        List<JsonObject> t = state.table("activity");
        if (t.isEmpty()) {
            String img = state.server.baseUrl() + "files/";
            Object[][] rows = {
                    {"21天减脂挑战", "0", 1, "报名中", 0},
                    {"月瘦5斤挑战", "9.90", 1, "报名中", 1},
                    {"春季减脂赛", "0", 3, "进行中", 0}};
            for (Object[] r : rows) {
                JsonObject a = state.insert("activity", Json.obj("title", r[0], "price", r[1], "status", r[2], "status_text", r[3],
                        "is_show_note", r[4], "note", "<p>报名须知：请按时记录体重。</p>", "regulation", "<p>按减重多少排名。</p>"));
                a.addProperty("image", img + "activity" + s(a, "id") + ".png");
                a.addProperty("cover", img + "activity" + s(a, "id") + "_cover.png");
            }
            // The started one's members joined before it started; their first and latest weighings (kg) rank them.
            Object[][] members = {{"13900000011", "小林", 68.0, 65.5}, {"13900000012", "小周", 72.4, 71.2}};
            long now = System.currentTimeMillis() / 1000;
            String started = s(t.get(2), "id");
            for (Object[] m : members) {
                State.Account a = state.createAccount((String) m[0]);
                a.profile.addProperty("username", (String) m[1]);
                a.profile.addProperty("last_weight", (double) m[3]);
                state.insert("activity_member", Json.obj("user_id", a.id, "target", started, "created_at", HomeHandlers.fmt("yyyy-MM-dd", now - 30 * 86400L)));
                state.insert("measure", Json.obj("user_id", a.id, "record_time", now - 30 * 86400L, "weight", m[2]));
                state.insert("measure", Json.obj("user_id", a.id, "record_time", now - 86400L, "weight", m[3]));
            }
        }
        return t;
    }
}

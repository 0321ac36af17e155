// Part of the stand-in for the app's backend: the Mine tab (notifications, reminders, points, cards, security, binding) and visitors.
package com.torvotro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.torvotro.standin.FindHandlers.mine;
import static com.torvotro.standin.FindHandlers.paged;
import static com.torvotro.standin.FindHandlers.pick;
import static com.torvotro.standin.FindHandlers.s;
import static com.torvotro.standin.FindHandlers.today;

/**
 * Per-account data in the profile (card, has_remind, is_bind_*, referral_code) and in tables
 * (notification, remind, integral, web_token, edit_phone_token, visitor, and bind_wechat / bind_qq
 * as the account handlers bind them); plans (table plan) and
 * partners (accounts whose profile referrer_phone is the user's phone) are read as the account
 * handlers store them, which also answer the WeChat/QQ sign-ins and the account-deletion SMS.
 */
public final class MineHandlers {
    private MineHandlers() {
    }

    public static void register(StandInServer server) {
        server.route("getNotification", call -> {
            State.Account me = call.requireAccount();
            List<JsonObject> list = mine(call.state, "notification", me);
            if (list.isEmpty()) {
                list.add(call.state.insert("notification", Json.obj("user_id", me.id, "title", "欢迎使用",
                        "content", "记录体重，开始您的减脂计划。", "url", call.server.baseUrl() + "help", "created_at", today())));
            }
            return paged(call, list, 15);
        });
        server.route("postReminds", call -> {
            State.Account me = call.requireAccount();
            me.profile.addProperty("has_remind", 1);
            reminds(call.state, me);
            return Json.ok();
        });
        server.route("getReminds", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : reminds(call.state, call.requireAccount())) list.add(pick(r, "id", "type", "status", "time", "advise"));
            return Json.data(Json.obj("data", list));
        });
        server.route("pustRemind", call -> {
            State.Account me = call.requireAccount();
            JsonObject r = call.state.find("remind", call.required("id"));
            if (r == null || !me.id.equals(s(r, "user_id"))) throw ApiError.notFound("提醒不存在");
            if (call.param("time") != null) r.addProperty("time", call.param("time"));
            if (call.param("status") != null) r.addProperty("status", Integer.parseInt(call.param("status")));
            return Json.ok();
        });
        server.route("getIntegralList", call -> {
            State.Account me = call.requireAccount();
            int point = FindHandlers.points(call.state, me);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : mine(call.state, "integral", me)) list.add(0, pick(o, "pointStr", "desc", "createdDate"));
            JsonObject answer = paged(call, list, 15);
            answer.add("data", Json.obj("point", point));
            return answer;
        });
        server.route("getPartner", call -> {
            State.Account me = call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (State.Account a : call.state.accounts.values()) {
                if (me.phone.equals(s(a.profile, "referrer_phone"))) {
                    list.add(Json.obj("id", Integer.parseInt(a.id), "username", s(a.profile, "username"), "less_weight", FindHandlers.lessWeight(call.state, a), "less_fat", FindHandlers.less(call.state, a, "fatamount"),
                            "less_fatratio", FindHandlers.less(call.state, a, "fat"), "user_sex", a.intField("sex"), "created_at", s(a.profile, "referrer_date")));
                }
            }
            return paged(call, list, 15);
        });
        server.route("getHistoryPlan", call -> {
            State.Account me = call.requireAccount();
            String user = call.param("user_id", me.id);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : call.state.table("plan")) if (user.equals(s(p, "user_id"))) list.add(0, pick(p, "id", "is_on", "name", "created_at"));
            return paged(call, list, 15);
        });
        server.route("getUserCards", call -> Json.data(card(call.requireAccount())));
        server.route("putUserCards", call -> {
            JsonObject card = card(call.requireAccount());
            JsonObject body = call.body();
            for (String k : new String[]{"content", "wechat_id", "qr_code_id"}) if (body.has(k) && !body.get(k).isJsonNull()) card.add(k, body.get(k));
            if (body.has("insert_share") && !body.get("insert_share").isJsonNull()) card.addProperty("insert_share", body.get("insert_share").getAsInt());
            if (!s(card, "qr_code_id").isEmpty()) card.addProperty("qr_code", CoachHandlers.photoUrl(call, s(card, "qr_code_id")));
            return Json.ok();
        });
        server.route("getShare", call -> {
            State.Account me = call.requireAccount();
            String code = s(me.profile, "referral_code");
            return Json.data(Json.obj("less_fat", FindHandlers.lessWeight(call.state, me), "share_url", call.server.baseUrl() + "invite/" + code,
                    "share_qrcode", call.server.baseUrl() + "files/invite_" + code + ".png"));
        });
        server.route("getWebToken", call -> {
            State.Account me = call.requireAccount();
            String token = UUID.randomUUID().toString().replace("-", "");
            call.state.insert("web_token", Json.obj("user_id", me.id, "token", token));
            return Json.data(Json.obj("token", token));
        });
        server.route("getCoachQuestion", call -> {
            call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : questions(call.state)) {
                JsonObject c = pick(q, "id", "content");
                JsonArray answers = new JsonArray();
                for (JsonObject a : answers(call.state, q)) answers.add(pick(a, "id", "content"));
                c.add("answer", answers);
                list.add(c);
            }
            return Json.list(list);
        });
        server.route("postCoachAnswer", call -> {
            State.Account me = call.requireAccount();
            JsonArray topic = call.body().has("topic") ? call.body().getAsJsonArray("topic") : new JsonArray();
            List<JsonObject> result = new ArrayList<>();
            int right = 0;
            List<JsonObject> questions = questions(call.state);
            for (JsonObject q : questions) {
                String chosen = "";
                for (int i = 0; i < topic.size(); i++) {
                    JsonObject t = topic.get(i).getAsJsonObject();
                    if (s(t, "id").equals(s(q, "id"))) chosen = s(t, "answer");
                }
                boolean ok = false;
                JsonArray answers = new JsonArray();
                for (JsonObject a : answers(call.state, q)) {
                    if (s(a, "id").equals(chosen)) ok = a.get("is_correct").getAsInt() == 1;
                    answers.add(pick(a, "content", "is_correct"));
                }
                if (ok) right++;
                JsonObject r = pick(q, "content", "desc");
                r.addProperty("is_correct", ok ? 1 : 0);
                r.add("answer", answers);
                result.add(r);
            }
            int score = questions.isEmpty() ? 0 : right * 100 / questions.size();
            me.profile.addProperty("coach_exam_score", score);
            // Passing makes the user a coach yet to be certified (4), who may then apply for the certificate.
            if (score >= 60 && me.intField("is_coach") == 0) me.profile.addProperty("is_coach", 4);
            return Json.obj("data", Json.obj("is_succeed", score >= 60 ? 1 : 0, "score", score), "list", result);
        });
        server.route("postUpdatePassword", call -> {
            State.Account me = call.requireAccount();
            if (me.password != null && !me.password.equals(call.required("old_password"))) throw ApiError.bad("原密码错误");
            me.password = call.required("new_password");
            return Json.ok();
        });
        server.route("postOldPhoneSms", call -> {
            State.Account me = call.requireAccount();
            call.state.sendCode(me.phone, "change phone, old");
            return Json.ok();
        });
        server.route("postOldVerificationCode", call -> {
            State.Account me = call.requireAccount();
            if (!call.state.useCode(me.phone, call.required("verification_code"))) throw ApiError.bad("验证码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            call.state.insert("edit_phone_token", Json.obj("user_id", me.id, "token", token));
            return Json.data(Json.obj("edit_phone_token", token));
        });
        server.route("postNewPhoneSms", call -> {
            call.requireAccount();
            call.state.sendCode(call.required("phone"), "change phone, new");
            return Json.ok();
        });
        server.route("putNewVerificationCode", call -> {
            State.Account me = call.requireAccount();
            JsonObject token = null;
            for (JsonObject t : mine(call.state, "edit_phone_token", me)) if (s(t, "token").equals(call.required("edit_phone_token"))) token = t;
            if (token == null) throw ApiError.bad("请先验证原手机号");
            String phone = call.required("phone");
            if (!call.state.useCode(phone, call.required("verification_code"))) throw ApiError.bad("验证码错误");
            call.state.table("edit_phone_token").remove(token);
            me.phone = phone;
            me.nationCode = call.param("nation_code", me.nationCode);
            me.profile.addProperty("phone", phone);
            me.profile.addProperty("nation_code", me.nationCode);
            return Json.ok();
        });
        server.route("deleteWechat", call -> unbind(call, "wechat"));
        server.route("deleteQQ", call -> unbind(call, "qq"));
        server.route("getLogout", call -> {
            call.requireAccount();
            call.state.signOut(call.token);
            return Json.ok();
        });
        server.route("postLogOutAccount", call -> {
            State.Account me = call.requireAccount();
            if (!call.state.useCode(me.phone, call.required("code"))) throw ApiError.bad("验证码错误");
            call.state.accounts.remove(me.id);
            call.state.sessions.values().removeIf(me.id::equals);
            return Json.ok();
        });
        server.route("deleteUserInfo", call -> {
            JsonObject p = call.requireAccount().profile;
            for (String k : new String[]{"birthday", "age", "stature"}) p.remove(k);
            p.addProperty("sex", 2);
            for (String k : new String[]{"is_write_sex", "is_write_birthday", "is_write_stature", "is_perfect"}) p.addProperty(k, 0);
            return Json.ok();
        });
        // Videos (tables learn_video and video, seeded on first use) are the same for every user.
        server.route("getLearnVideo", call -> {
            call.requireAccount();
            return paged(call, videos(call.state, "learn_video"), 15);
        });
        server.route("getVideo", call -> {
            call.requireAccount();
            return paged(call, videos(call.state, "video"), 15);
        });
        server.route("getFoodCollection", call -> {
            State.Account me = call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : mine(call.state, "food_collection", me)) {
                FindHandlers.foods(call.state);
                JsonObject f = call.state.find("food_weight", s(m, "target"));
                if (f != null) list.add(0, Json.obj("food", pick(f, "id", "name", "calorie")));
            }
            return paged(call, list, 15);
        });

        // Visitors. The add and edit screens send (name, sex, age, stature) in the fields (name,
        // age_type, weight, height), the edit screen the visitor's id last.
        server.route("getVisitors", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : mine(call.state, "visitor", call.requireAccount())) list.add(pick(v, "id", "name", "sex", "age", "stature", "weight"));
            return Json.data(list);
        });
        server.route("postVisitor", call -> {
            State.Account me = call.requireAccount();
            // Visitors are numbered with the accounts, so getHomeData tells a visitor's id from a user's.
            JsonObject v = Json.obj("id", call.state.nextId("account"), "user_id", me.id, "weight", "0");
            visitor(v, call.required("age_type"), call.required("name"), call.required("weight"), call.required("height"));
            call.state.insert("visitor", v);
            return Json.ok();
        });
        server.route("putVisitor", call -> {
            JsonObject v = ownVisitor(call, call.required("id"));
            visitor(v, call.required("age_type"), call.required("name"), call.required("weight"), call.required("height"));
            return Json.ok();
        });
        server.route("deleteVisitor", call -> {
            call.state.table("visitor").remove(ownVisitor(call, call.required("id")));
            return Json.ok();
        });
    }

    /** Frees the account's WeChat or QQ user (table bind_wechat / bind_qq, as AccountHandlers binds them). */
    private static Object unbind(Call call, String platform) {
        State.Account me = call.requireAccount();
        call.state.table("bind_" + platform).removeAll(mine(call.state, "bind_" + platform, me));
        me.profile.addProperty("is_bind_" + platform, 0);
        return Json.ok();
    }

    private static void visitor(JsonObject v, String sex, String name, String age, String stature) {
        if (name.trim().isEmpty()) throw ApiError.bad("请输入名称");
        v.addProperty("name", name.trim());
        v.addProperty("sex", (int) Double.parseDouble(sex));
        v.addProperty("age", (int) Double.parseDouble(age));
        v.addProperty("stature", (int) Double.parseDouble(stature));
    }

    private static JsonObject ownVisitor(Call call, String id) {
        JsonObject v = call.state.find("visitor", id);
        if (v == null || !call.requireAccount().id.equals(s(v, "user_id"))) throw ApiError.notFound("访客不存在");
        return v;
    }

    private static JsonObject card(State.Account me) {
        if (!me.profile.has("card")) {
            me.profile.add("card", Json.obj("qr_code_id", "", "qr_code", "", "insert_share", 0, "wechat_id", "", "content", ""));
        }
        return me.profile.getAsJsonObject("card");
    }

    /** The app's five slots: type 0 get-up, 1 morning, 2 noon, 3 afternoon, 4 night; status 1 off, 2 on. */
    private static List<JsonObject> reminds(State state, State.Account me) {
        List<JsonObject> list = mine(state, "remind", me);
        if (list.isEmpty()) {
            String[][] slots = {{"07:00", "早起空腹称重"}, {"08:00", "按时吃早餐"}, {"12:00", "午餐七分饱"}, {"15:30", "适量加餐"}, {"21:00", "睡前记录饮食"}};
            for (int i = 0; i < slots.length; i++) {
                list.add(state.insert("remind", Json.obj("user_id", me.id, "type", i, "status", 1, "time", slots[i][0], "advise", slots[i][1])));
            }
        }
        return list;
    }

    /** The video catalogues: "video" rows (VideoStudyBean) and "learn_video" groups of videos (LossLearnBean). */
    private static List<JsonObject> videos(State state, String table) {
        String f = state.server.baseUrl() + "files/";
        if (state.table("video").isEmpty()) {
            String[][] rows = {{"正确的称重方法", "早起空腹、赤脚站上体脂秤。"}, {"十分钟燃脂操", "每天跟练，提高基础代谢。"}, {"减脂期怎么吃", "先吃蔬菜，再吃蛋白质和主食。"}};
            for (int i = 0; i < rows.length; i++) {
                state.insert("video", Json.obj("is_show", 1, "title", rows[i][0], "content", rows[i][1],
                        "video_url", f + "video" + (i + 1) + ".mp4", "cover_url", f + "video" + (i + 1) + ".png"));
            }
            for (String group : new String[]{"入门", "进阶"}) {
                JsonArray v = new JsonArray();
                for (int i = 1; i <= 3; i++) {
                    v.add(Json.obj("name", group + "课程" + i, "video_url", f + "learn_" + group.hashCode() + "_" + i + ".mp4",
                            "cover_url", f + "learn_" + group.hashCode() + "_" + i + ".png"));
                }
                state.insert("learn_video", Json.obj("video", v));
            }
        }
        return state.table(table);
    }

    private static List<JsonObject> questions(State state) {
        List<JsonObject> t = state.table("coach_question");
        if (t.isEmpty()) {
            Object[][] rows = {
                    {"成年人每天建议饮水量约为？", "每天约1500-1700毫升。", new String[]{"500毫升", "1500-1700毫升", "4000毫升"}, 1},
                    {"减脂期间最重要的是？", "热量缺口是减脂的关键。", new String[]{"只吃水果", "制造热量缺口", "不吃早餐"}, 1}};
            for (Object[] r : rows) {
                JsonObject q = state.insert("coach_question", Json.obj("content", r[0], "desc", r[1]));
                String[] options = (String[]) r[2];
                for (int i = 0; i < options.length; i++) {
                    state.insert("coach_answer", Json.obj("question_id", s(q, "id"), "content", options[i], "is_correct", i == (int) r[3] ? 1 : 0));
                }
            }
        }
        return t;
    }

    private static List<JsonObject> answers(State state, JsonObject q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : state.table("coach_answer")) if (s(a, "question_id").equals(s(q, "id"))) list.add(a);
        return list;
    }
}

// Part of the stand-in for the app's backend: coaches, their students, applications and comments.
package com.torvotro.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.torvotro.standin.ScaleHandlers.fmt;
import static com.torvotro.standin.HomeHandlers.num;
import static com.torvotro.standin.HomeHandlers.str;

/**
 * A coach is an account whose profile has is_coach 1 (2 certification pending, 3 refused, 4 none);
 * a student's profile holds coach_user_id, coach_since and coach (the home screen's card). Tables: "coach_apply" (coach_id, user_id,
 * content, created_at, status 0 pending / 1 accepted / 2 refused), "coach_comment" (coach_id,
 * user_id, star, content, created_at), "coach_cert" (user_id + the certification fields),
 * "mark_name" (coach_id, student_id, mark_name). Three coach accounts are seeded on first use.
 */
public final class CoachHandlers {
    private CoachHandlers() {
    }

    private static final int PAGE = 10;
    /** A pending certification is reviewed once it has waited this long (seconds). */
    private static final long REVIEW_AFTER = 3;

    public static void register(StandInServer server) {
        server.route("getRecommendCoach", call -> {
            call.requireAccount();
            List<State.Account> coaches = coaches(call.state);
            List<JsonObject> heads = new ArrayList<>();
            for (State.Account c : coaches.subList(0, Math.min(8, coaches.size()))) {
                heads.add(Json.obj("headimg", str(c.profile, "headimg")));
            }
            return Json.data(Json.obj("coach_sum", coaches.size(), "coach_data", Json.array(heads)));
        });
        server.route("getCoachSearch", call -> {
            call.requireAccount();
            String phone = call.param("phone", "");
            for (State.Account c : coaches(call.state)) {
                if (phone.isEmpty() || c.phone.equals(phone)) { // no phone: the first recommended coach
                    return Json.data(Json.obj("id", Integer.parseInt(c.id), "username", str(c.profile, "username"),
                            "coach_star", star(call.state, c), "help_user_num", students(call.state, c.id).size(),
                            "help_less_fat", fmt(helped(call.state, c.id, "fatamount"))));
                }
            }
            return Json.data(null);
        });
        server.route("getCoachDetails", call -> {
            State.Account me = call.requireAccount();
            State.Account c = coach(call.state, call.required("id"));
            return Json.data(Json.obj("id", Integer.parseInt(c.id), "username", str(c.profile, "username"),
                    "coach_star", star(call.state, c), "is_can_comment", c.id.equals(str(me.profile, "coach_user_id")) ? 1 : 0,
                    "help_less_weight", fmt(helped(call.state, c.id, "weight"))));
        });
        server.route("getCoachDetailComment", call -> {
            call.requireAccount();
            return page(call, comments(call.state, coach(call.state, call.required("coach_id")).id));
        });
        server.route("getCoachDetailTrainee", call -> {
            call.requireAccount();
            List<JsonObject> list = new ArrayList<>();
            for (State.Account s : students(call.state, coach(call.state, call.required("coach_id")).id)) {
                list.add(Json.obj("id", Integer.parseInt(s.id), "username", str(s.profile, "username"),
                        "less_weight", fmt(lost(HomeHandlers.measures(call.state, s.id, null), "weight"))));
            }
            return page(call, list);
        });
        server.route("postApplyCoach", call -> {
            State.Account me = call.requireAccount();
            State.Account c = coach(call.state, call.required("coach_id"));
            if (c.id.equals(me.id)) {
                throw ApiError.bad("不能申请成为自己的学员");
            }
            if (c.id.equals(str(me.profile, "coach_user_id"))) {
                throw ApiError.bad("你已经是该教练的学员");
            }
            for (JsonObject a : call.state.table("coach_apply")) {
                if (str(a, "coach_id").equals(c.id) && str(a, "user_id").equals(me.id) && a.get("status").getAsInt() == 0) {
                    throw ApiError.bad("已提交申请，请等待教练处理");
                }
            }
            call.state.insert("coach_apply", Json.obj("coach_id", c.id, "user_id", me.id,
                    "content", call.param("apply_reason", ""), "created_at", now(), "status", 0));
            return Json.ok();
        });
        server.route("postCoachComment", call -> {
            State.Account me = call.requireAccount();
            State.Account c = coach(call.state, call.required("coach_id"));
            if (!c.id.equals(str(me.profile, "coach_user_id"))) {
                throw ApiError.bad("只有该教练的学员可以评价");
            }
            double star = Double.parseDouble(call.required("rating"));
            if (star < 1 || star > 5) {
                throw ApiError.bad("评分应在1到5之间");
            }
            call.state.insert("coach_comment", Json.obj("coach_id", c.id, "user_id", me.id, "star", star,
                    "content", call.required("content"), "created_at", now()));
            return Json.ok();
        });
        server.route("getMyTrainer", call -> {
            State.Account me = call.requireAccount();
            State.Account c = call.state.account(str(me.profile, "coach_user_id"));
            if (c == null) {
                throw ApiError.notFound("你还没有教练");
            }
            return Json.data(Json.obj("id", Integer.parseInt(c.id), "username", str(c.profile, "username"),
                    "headimg", str(c.profile, "headimg"), "coach_star", star(call.state, c),
                    "help_user_num", students(call.state, c.id).size(), "help_less_weight", fmt(helped(call.state, c.id, "weight"))));
        });
        server.route("getCoachDetail", call -> {
            State.Account me = call.requireAccount();
            review(call.state, me);
            return Json.data(Json.obj("coach_star", star(call.state, me), "help_user_num", students(call.state, me.id).size(),
                    "help_less_weight", fmt(helped(call.state, me.id, "weight")), "is_coach", isCoach(me),
                    "has_coach", call.state.account(str(me.profile, "coach_user_id")) != null ? 1 : 0));
        });
        server.route("getStudentsList", call -> {
            State.Account me = requireCoach(call);
            String keyword = call.param("keyword", "");
            final String order = call.param("order_by", "created_at");
            List<JsonObject> list = new ArrayList<>();
            for (State.Account s : students(call.state, me.id)) {
                if (!keyword.isEmpty() && !(str(s.profile, "username").contains(keyword) || s.phone.contains(keyword)
                        || markName(call.state, me.id, s.id).contains(keyword))) {
                    continue;
                }
                List<JsonObject> ms = HomeHandlers.measures(call.state, s.id, null);
                long since = s.profile.get("coach_since").getAsLong();
                JsonObject o = Json.obj("id", Integer.parseInt(s.id), "username", str(s.profile, "username"), "less_weight", fmt(lost(ms, "weight")),
                        "less_fat", fmt(lost(ms, "fatamount")), "less_fatratio", fmt(lost(ms, "fat")),
                        "user_sex", s.intField("sex"), "day_num", (now() - since) / 86400 + 1,
                        "last_login_time", String.valueOf(ms.isEmpty() ? since : ms.get(ms.size() - 1).get("record_time").getAsLong()),
                        "created_at", String.valueOf(since));
                o.addProperty("use_product", ms.size());
                list.add(o);
            }
            list.sort(Comparator.comparingDouble((JsonObject o) -> num(o, order)).reversed());
            List<JsonObject> page = slice(list, call.intParam("page", 1));
            for (JsonObject o : page) {
                o.remove("use_product");
                for (String k : new String[]{"last_login_time", "created_at"}) { // seconds, for the sort; shown as dates
                    o.addProperty(k, HomeHandlers.fmt("yyyy-MM-dd HH:mm", o.get(k).getAsLong()));
                }
            }
            return Json.obj("list", Json.obj("data", Json.array(page)));
        });
        server.route("getStudentApply", call -> {
            State.Account me = requireCoach(call);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : call.state.table("coach_apply")) {
                State.Account u = call.state.account(str(a, "user_id"));
                if (str(a, "coach_id").equals(me.id) && a.get("status").getAsInt() == 0 && u != null) {
                    list.add(Json.obj("id", a.get("id"), "username", str(u.profile, "username"),
                            "headimg", str(u.profile, "headimg"), "content", a.get("content"), "created_at", a.get("created_at")));
                }
            }
            return Json.obj("list", Json.obj("data", Json.array(slice(list, call.intParam("page", 1)))));
        });
        server.route("putApplyResult", call -> {
            State.Account me = requireCoach(call);
            JsonObject a = call.state.find("coach_apply", call.required("id"));
            if (a == null || !str(a, "coach_id").equals(me.id) || a.get("status").getAsInt() != 0) {
                throw ApiError.notFound("申请不存在或已处理");
            }
            boolean accept = "1".equals(call.required("result"));
            a.addProperty("status", accept ? 1 : 2);
            State.Account u = call.state.account(str(a, "user_id"));
            if (accept && u != null) {
                u.profile.addProperty("coach_user_id", Integer.parseInt(me.id));
                u.profile.addProperty("coach_since", now());
                // the home screen's coach card (HomeBean.CoachBean)
                u.profile.add("coach", Json.obj("id", Integer.parseInt(me.id), "username", str(me.profile, "username")));
            }
            return Json.ok();
        });
        server.route("getStudentComments", call -> {
            State.Account me = requireCoach(call);
            return Json.obj("list", Json.obj("data", Json.array(slice(comments(call.state, me.id), call.intParam("page", 1)))));
        });
        server.route("getStudentDetail", call -> {
            State.Account me = call.requireAccount();
            State.Account s = student(call, me);
            List<JsonObject> ms = HomeHandlers.measures(call.state, s.id, null);
            List<JsonObject> trends = new ArrayList<>();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : ms) {
                trends.add(0, Json.obj("record_time", m.get("record_time"), "weight", num(m, "weight")));
                list.add(0, Json.obj("record_time", m.get("record_time"), "weight", num(m, "weight"), "bmi", num(m, "bmi")));
            }
            JsonObject info = Json.obj("username", str(s.profile, "username"), "headimg", str(s.profile, "headimg"), "sex", s.intField("sex"), "age", s.intField("age"),
                    "stature", s.intField("stature"), "last_weight", str(s.profile, "last_weight"), "city", str(s.profile, "city"));
            return Json.obj("data", Json.obj("user_info", info, "weight_trends", Json.array(trends),
                    "weight_trends_count", trends.size(), "weight_change", lost(ms, "weight")), "list", Json.array(list));
        });
        server.route("getSudentDetailinfo", call -> {
            State.Account me = call.requireAccount();
            State.Account s = student(call, me);
            List<JsonObject> ms = HomeHandlers.measures(call.state, s.id, null);
            JsonObject p = s.profile;
            return Json.data(Json.obj("id", s.id, "username", str(p, "username"), "headimg", str(p, "headimg"), "phone", s.phone,
                    "notes", markName(call.state, me.id, s.id),
                    "birthdayStr", str(p, "birthday").isEmpty() ? "" : HomeHandlers.fmt("yyyy-MM-dd", (long) num(p, "birthday")),
                    "longArea", str(p, "province") + str(p, "city") + str(p, "area"),
                    "registerDate", str(p, "coach_since").isEmpty() ? "" : HomeHandlers.fmt("yyyy-MM-dd HH:mm", (long) num(p, "coach_since")),
                    "lastLoginStr", ms.isEmpty() ? "" : HomeHandlers.fmt("yyyy-MM-dd HH:mm", HomeHandlers.time(ms.get(ms.size() - 1))),
                    "weightStr", str(p, "last_weight"),
                    "less_weight", fmt(lost(ms, "weight")), "less_fat", fmt(lost(ms, "fatamount")),
                    "historys_count", ms.size(), "stature", s.intField("stature")));
        });
        server.route("postStudentMarkName", call -> {
            State.Account me = call.requireAccount();
            State.Account s = student(call, me);
            String name = call.param("mark_name", "");
            for (JsonObject m : call.state.table("mark_name")) {
                if (str(m, "coach_id").equals(me.id) && str(m, "student_id").equals(s.id)) {
                    m.addProperty("mark_name", name);
                    return Json.ok();
                }
            }
            call.state.insert("mark_name", Json.obj("coach_id", me.id, "student_id", s.id, "mark_name", name));
            return Json.ok();
        });
        server.route("postCoachCertification", call -> {
            State.Account me = call.requireAccount();
            if (isCoach(me) == 1 || isCoach(me) == 2) {
                throw ApiError.bad(isCoach(me) == 1 ? "你已通过教练认证" : "认证审核中，请耐心等待");
            }
            JsonObject b = call.body();
            for (String k : new String[]{"name", "id_number", "phone", "certificate_number", "id_card_photo", "certificate_photo"}) {
                if (str(b, k).isEmpty()) {
                    throw ApiError.bad("请填写完整的认证信息");
                }
            }
            call.state.table("coach_cert").remove(cert(call.state, me));
            b.addProperty("user_id", me.id);
            b.addProperty("submitted", now());
            call.state.insert("coach_cert", b);
            me.profile.addProperty("is_coach", 2);
            return Json.ok();
        });
        server.route("getCoachNewApply", call -> {
            State.Account me = call.requireAccount();
            review(call.state, me);
            JsonObject c = cert(call.state, me);
            if (c == null) {
                return Json.data(null);
            }
            int status = isCoach(me);
            return Json.data(Json.obj("name", c.get("name"), "id_number", c.get("id_number"),
                    "certificate_number", c.get("certificate_number"), "phone", c.get("phone"),
                    "id_card_photo", photoUrl(call, str(c, "id_card_photo")), "id_card_photo_id", (int) num(c, "id_card_photo"),
                    "certificate_photo", photoUrl(call, str(c, "certificate_photo")), "certificate_photo_id", (int) num(c, "certificate_photo"),
                    "is_passed", status == 1 ? 1 : status == 2 ? 2 : 0, "failure_reason", str(c, "failure_reason")));
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static int isCoach(State.Account a) {
        int v = a.intField("is_coach");
        return v == 0 ? 4 : v;
    }

    /** The seeded coaches first, then accounts that passed certification. */
    static List<State.Account> coaches(State state) {
        if (state.table("coach_seed").isEmpty()) {
            String[][] seed = {{"13900000001", "李教练", "4.5"}, {"13900000002", "王教练", "5"}, {"13900000003", "陈教练", "4"}};
            for (String[] s : seed) {
                State.Account c = state.createAccount(s[0]);
                c.profile.addProperty("username", s[1]);
                c.profile.addProperty("is_coach", 1);
                c.profile.addProperty("coach_star", Double.parseDouble(s[2]));
                c.profile.addProperty("headimg", "");
                state.insert("coach_seed", Json.obj("account_id", c.id));
            }
        }
        List<State.Account> list = new ArrayList<>();
        for (State.Account a : state.accounts.values()) {
            if (a.intField("is_coach") == 1) {
                list.add(a);
            }
        }
        return list;
    }

    static State.Account coach(State state, String id) {
        coaches(state);
        State.Account c = state.account(id);
        if (c == null || c.intField("is_coach") != 1) {
            throw ApiError.notFound("教练不存在");
        }
        return c;
    }

    private static State.Account requireCoach(Call call) {
        State.Account me = call.requireAccount();
        if (me.intField("is_coach") != 1) {
            throw ApiError.bad("你还不是认证教练");
        }
        return me;
    }

    static List<State.Account> students(State state, String coachId) {
        List<State.Account> list = new ArrayList<>();
        for (State.Account a : state.accounts.values()) {
            if (coachId.equals(str(a.profile, "coach_user_id"))) {
                list.add(a);
            }
        }
        return list;
    }

    private static State.Account student(Call call, State.Account me) {
        State.Account s = call.state.account(call.required("student_id"));
        if (s == null || !me.id.equals(str(s.profile, "coach_user_id")) && !me.phone.equals(str(s.profile, "referrer_phone"))) {
            throw ApiError.notFound("学员不存在");
        }
        return s;
    }

    /** The average of the coach's comments; the profile's coach_star (else 5) while there are none. */
    static double star(State state, State.Account coach) {
        double sum = 0;
        int n = 0;
        for (JsonObject c : state.table("coach_comment")) {
            if (str(c, "coach_id").equals(coach.id)) {
                sum += num(c, "star");
                n++;
            }
        }
        return n > 0 ? Math.round(sum / n * 10) / 10.0 : coach.profile.has("coach_star") ? num(coach.profile, "coach_star") : 5;
    }

    /** First minus last measured value of a field. */
    static double lost(List<JsonObject> ms, String field) {
        return ms.size() < 2 ? 0 : num(ms.get(0), field) - num(ms.get(ms.size() - 1), field);
    }

    /** What the coach's students lost of a field, in total. */
    static double helped(State state, String coachId, String field) {
        double total = 0;
        for (State.Account s : students(state, coachId)) {
            total += Math.max(0, lost(HomeHandlers.measures(state, s.id, null), field));
        }
        return total;
    }

    private static List<JsonObject> comments(State state, String coachId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : state.table("coach_comment")) {
            State.Account u = state.account(str(c, "user_id"));
            if (str(c, "coach_id").equals(coachId) && u != null) {
                list.add(0, Json.obj("id", c.get("id"), "username", str(u.profile, "username"), "headimg", str(u.profile, "headimg"),
                        "star", c.get("star"), "content", c.get("content"), "created_at", c.get("created_at")));
            }
        }
        return list;
    }

    private static String markName(State state, String coachId, String studentId) {
        for (JsonObject m : state.table("mark_name")) {
            if (str(m, "coach_id").equals(coachId) && str(m, "student_id").equals(studentId)) {
                return str(m, "mark_name");
            }
        }
        return "";
    }

    private static List<JsonObject> slice(List<JsonObject> list, int page) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * PAGE));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    private static JsonObject page(Call call, List<JsonObject> list) {
        int page = call.intParam("page", 1);
        return Json.obj("list", Json.obj("current_page", page, "last_page", Math.max(1, (list.size() + PAGE - 1) / PAGE),
                "data", Json.array(slice(list, page))));
    }

    private static JsonObject cert(State state, State.Account me) {
        for (JsonObject c : state.table("coach_cert")) {
            if (str(c, "user_id").equals(me.id)) {
                return c;
            }
        }
        return null;
    }

    /** The review of a pending certification: an 18-character ID number (15 for old cards) passes. */
    private static void review(State state, State.Account me) {
        JsonObject c = cert(state, me);
        if (isCoach(me) != 2 || c == null || now() - c.get("submitted").getAsLong() < REVIEW_AFTER) {
            return;
        }
        boolean ok = str(c, "id_number").matches("\\d{17}[\\dXx]|\\d{15}");
        me.profile.addProperty("is_coach", ok ? 1 : 3);
        if (!ok) {
            c.addProperty("failure_reason", "身份证号码格式不正确");
        }
    }

    /** A photo uploaded to the stand-in (sent by its upload id) is served from files/; anything else is already an address. */
    static String photoUrl(Call call, String photo) {
        String name = "upload-" + photo + ".jpg";
        return call.state.files.containsKey(name) ? call.server.baseUrl() + "files/" + name : photo;
    }
}

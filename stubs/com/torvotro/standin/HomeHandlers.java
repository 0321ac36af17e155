// Part of the stand-in for the app's backend: home dashboard, weighing records, share/course pages, plan.
package com.torvotro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Weighings are the records of table "measure" (postMeasureData: BodyData.DataBean fields as strings,
 * plus user_id and record_time in seconds); a visitor's weighings carry user_visitant_id.
 * Plans are table "plan" (postCreatePlan: user_id, is_on, start_time, initial_weight, target_weight); here
 * they gain speed_level (1..3, 0.5/1/1.5 kg a week, default 2) and logs. Meals and sports come from RecordsHandlers.
 */
public final class HomeHandlers {
    private HomeHandlers() {
    }

    static final String UP = "#FF5A5A", OK = "#4CD964", LOW = "#F5A623";
    static final String[] FAT_LEVELS = {"", "偏瘦", "标准", "隐形肥胖", "偏胖", "肥胖", "重度肥胖"};

    public static void register(StandInServer server) {
        server.route("getHomeData", call -> {
            // user_id names the user, a student of the coach, or one of the user's visitors.
            String me = call.requireAccount().id;
            JsonObject visitor = call.state.find("visitor", call.param("user_id", me));
            boolean ofVisitor = visitor != null && str(visitor, "user_id").equals(me) && !call.param("user_id", me).equals(me);
            State.Account who = owner(call, ofVisitor ? null : call.param("user_id"));
            List<JsonObject> ms = measures(call.state, who.id, ofVisitor ? str(visitor, "id") : null);
            JsonObject last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
            int sex = ofVisitor ? (int) num(visitor, "sex") : who.intField("sex");
            boolean male = sex == 1;
            JsonObject user = Json.obj("name", ofVisitor ? str(visitor, "name") : str(who.profile, "username"), "sex", sex,
                    "fat_lev", last == null ? 0 : fatLevel(num(last, "fat"), male), "history_count", ms.size(),
                    "last_weight", last == null ? (ofVisitor ? str(visitor, "weight") : str(who.profile, "last_weight")) : f1(num(last, "weight")),
                    "last_bmi", last == null ? "" : f1(num(last, "bmi")),
                    "fatStr", last == null ? "" : f1(num(last, "fat")) + "%",
                    "bodyParam", last == null ? "" : FAT_LEVELS[fatLevel(num(last, "fat"), male)],
                    "scoreStr", last == null ? "" : str(last, "score"),
                    "subcutis_fat_rate", last == null ? "" : f1(num(last, "subcutis_fat_rate")));
            List<JsonObject> trend = new ArrayList<>();
            for (JsonObject m : ms.subList(Math.max(0, ms.size() - 30), ms.size()))
                trend.add(0, Json.obj("record_time", time(m), "weight", f1(num(m, "weight"))));
            JsonElement coach = who.profile.get("coach");
            return Json.data(Json.obj("has_planing", plan(call.state, who.id, null) == null ? 0 : 1, "user", user,
                    "coach", coach, "weight_trend", Json.obj("history_count", ms.size(), "weight_trends", Json.array(trend))));
        });
        server.route("getRecordList", call -> {
            List<JsonObject> ms = measures(call.state, owner(call, call.param("first_id")).id, call.param("second_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = ms.size() - 1; i >= 0; i--) {
                JsonObject m = ms.get(i);
                long t = time(m);
                rows.add(Json.obj("id", m.get("id"), "record_time", t, "weight", f1(num(m, "weight")),
                        "year", fmt("yyyy", t), "date", fmt("M月", t), "yearMonthDay", fmt("yyyy-MM-dd", t),
                        "fatamount", f1(num(m, "fatamount"))));
            }
            return Json.obj("list", page(rows, call.intParam("page", 1), 20));
        });
        server.route("deleteBodyFat", call -> {
            State.Account me = call.requireAccount();
            String id = call.required("record");
            for (Iterator<JsonObject> it = call.state.table("measure").iterator(); it.hasNext(); ) {
                JsonObject m = it.next();
                if (m.get("id").getAsString().equals(id) && str(m, "user_id").equals(me.id)) {
                    it.remove();
                    return Json.ok();
                }
            }
            throw ApiError.notFound("记录不存在");
        });
        server.route("getAboveLog", call -> {
            long day = Long.parseLong(call.required("time"));
            String key = fmt("yyyy-MM-dd", day);
            State.Account who = owner(call, call.param("first_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : measures(call.state, who.id, call.param("second_id"))) {
                if (!fmt("yyyy-MM-dd", time(m)).equals(key)) continue;
                rows.add(Json.obj("timeStr", fmt("HH:mm", time(m)), "weightStr", f1(num(m, "weight")) + "kg",
                        "fatamountStr", f1(num(m, "fatamount")) + "kg", "bmi", f1(num(m, "bmi")),
                        "fat_text", FAT_LEVELS[fatLevel(num(m, "fat"), who.intField("sex") == 1)]));
            }
            return Json.list(rows);
        });
        server.route("getRecordTrends", call -> {
            long now = System.currentTimeMillis() / 1000, from = 0, to = Long.MAX_VALUE;
            String type = call.param("type");
            if (type != null && !type.isEmpty()) {
                from = now - Long.parseLong(type) * 86400;
                to = now;
            } else {
                if (call.param("start_time", null) != null) from = Long.parseLong(call.param("start_time"));
                if (call.param("end_time", null) != null) to = Long.parseLong(call.param("end_time"));
            }
            String unit = call.param("unit", "1");
            String field = unit.equals("2") ? "fat" : unit.equals("3") ? "bmi" : "weight";
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject m : measures(call.state, owner(call, call.param("first_id")).id, call.param("second_id")))
                if (time(m) >= from && time(m) <= to) in.add(m);
            JsonObject d = Json.obj("count", in.size(), "change",
                    in.isEmpty() ? 0 : round1(num(in.get(in.size() - 1), field) - num(in.get(0), field)));
            for (String f : new String[]{"weight", "fat", "bmi"}) {
                List<JsonObject> pts = new ArrayList<>();
                for (JsonObject m : in) pts.add(Json.obj("record_time", time(m), f, f1(num(m, f))));
                d.add(f + "_trends", Json.array(pts));
            }
            return Json.data(d);
        });
        server.route("postDataComparison", call -> {
            State.Account me = call.requireAccount();
            JsonObject a = record(call, me, call.required("first_id")), b = record(call, me, call.required("second_id"));
            JsonObject diff = new JsonObject();
            for (String f : FIELDS) diff.addProperty(f, f1(num(a, f) - num(b, f)));
            return Json.data(Json.obj("first_data", fields(a), "second_data", fields(b), "diff_data", diff));
        });
        server.route("getCoreData", call -> {
            State.Account me = call.requireAccount();
            String id = call.param("id");
            JsonObject m;
            if (id != null && !id.isEmpty()) {
                m = record(call, me, id);
            } else {
                List<JsonObject> ms = measures(call.state, me.id, call.param("visitor_id"));
                if (ms.isEmpty()) throw ApiError.bad("您还没有上称，请先上称！");
                m = ms.get(ms.size() - 1);
            }
            return Json.data(coreData(m, me));
        });
        server.route("getShareData", call -> {
            State.Account who = owner(call, call.param("user_id"));
            List<JsonObject> ms = measures(call.state, who.id, null);
            long from = call.param("begin_date", null) == null ? 0 : parse(call.param("begin_date")),
                    to = call.param("end_date", null) == null ? Long.MAX_VALUE : parse(call.param("end_date")) + 86399;
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject m : ms) if (time(m) >= from && time(m) <= to) in.add(m);
            if (in.isEmpty()) throw ApiError.bad("该时间段没有测量记录");
            JsonObject first = in.get(0), last = in.get(in.size() - 1);
            return Json.obj("beginDate", fmt("yyyy-MM-dd HH:mm:ss", time(first)), "endDate", fmt("yyyy-MM-dd HH:mm:ss", time(last)),
                    "startBodyFatMap", shareMap(first, who), "endBodyFatMap", shareMap(last, who));
        });
        server.route("getLossWeightCourse", call -> {
            State.Account me = call.requireAccount();
            List<JsonObject> ms = measures(call.state, me.id, null);
            if (ms.isEmpty()) throw ApiError.bad("您还没有上称，请先上称！");
            JsonObject first = ms.get(0), last = ms.get(ms.size() - 1);
            JsonObject p = plan(call.state, me.id, null);
            String target = p != null ? str(p, "target_weight") : str(me.profile, "target_weight");
            return Json.data(Json.obj("first_time", fmt("yyyy-MM-dd", time(first)), "first_weight", f1(num(first, "weight")),
                    "current_time", fmt("yyyy-MM-dd", time(last)), "current_weight", f1(num(last, "weight")),
                    "target_time", p == null ? "" : fmt("yyyy-MM-dd", end(p)), "target_weight", target,
                    "time_elapsed", String.valueOf((time(last) - time(first)) / 86400 + 1),
                    "diff_weight", f1(num(first, "weight") - num(last, "weight"))));
        });
        // The scale is a record of the product catalogue (seeded); its price and page are made from that record.
        server.route("getScaleDetail", call -> {
            List<JsonObject> t = call.state.table("product");
            if (t.isEmpty()) call.state.insert("product", Json.obj("name", "智能体脂秤", "desc", "十三项身体数据，蓝牙连接。", "price", 199));
            JsonObject p = t.get(0);
            String page = "product_" + str(p, "id") + ".html";
            call.state.files.put(page, new State.StoredFile("text/html; charset=utf-8", ("<html><body><h3>" + str(p, "name") + "</h3><p>"
                    + str(p, "desc") + "</p><p>¥ " + String.format(Locale.US, "%.2f", num(p, "price")) + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return Json.data(Json.obj("price", String.format(Locale.US, "%.2f", num(p, "price")), "url", call.server.baseUrl() + "files/" + page));
        });
        server.route("getPlanDetail", call -> {
            State.Account who = owner(call, call.param("user_id"));
            JsonObject p = plan(call.state, who.id, call.param("plan_id"));
            if (p == null) throw ApiError.notFound("暂无减重方案");
            long now = System.currentTimeMillis() / 1000, start = p.get("start_time").getAsLong(), end = end(p);
            long days = Math.max(1, (end - start) / 86400), done = Math.min(days, Math.max(0, (now - start) / 86400) + 1);
            List<JsonObject> ms = measures(call.state, who.id, null);
            double current = ms.isEmpty() ? num(p, "initial_weight") : num(ms.get(ms.size() - 1), "weight");
            List<JsonObject> articles = call.state.table("article");
            int stage = (int) Math.min(3, 1 + done * 3 / (days + 1));
            // The questionnaire's time (milliseconds) is when the user began the product; a box lasts BOX_DAYS.
            double used = num(p, "time");
            // is_check: the plan was made from the questionnaire's answers or a risk survey's result.
            boolean checked = !str(p, "answers").isEmpty() || !str(p, "result_id").isEmpty();
            return Json.data(Json.obj("stage", stage, "start_time", start, "end_time", end, "progress_days", done,
                    "speed_level", speed(p), "is_check", checked ? 1 : 0,
                    "use_product_status", used > 0 ? 1 : 0, "alert_status", used > 0 && now * 1000 - used >= BOX_DAYS * 86400000L ? 1 : 0, "bmrStr", String.valueOf(bmr(who, current)),
                    "lossWeight", f1(num(p, "initial_weight") - current), "initial_weight", str(p, "initial_weight"),
                    "target_weight", str(p, "target_weight"), "totalDays", String.valueOf(days),
                    "knowledge", articles.isEmpty() ? null : Json.obj("id", articles.get((stage - 1) % articles.size()).get("id"),
                            "title", articles.get((stage - 1) % articles.size()).get("title")),
                    "foods", RecordsHandlers.meals(call.state, who, call.param("date", fmt("yyyy-MM-dd", now))),
                    "sports", RecordsHandlers.sports(call.state, who, call.param("date", fmt("yyyy-MM-dd", now))),
                    "logs", logs(p)));
        });
        server.route("postChangeSpeed", call -> {
            State.Account me = call.requireAccount();
            JsonObject p = plan(call.state, me.id, null);
            if (p == null) throw ApiError.notFound("暂无减重方案");
            int speed = call.intParam("speed", 0);
            if (speed < 1 || speed > 3) throw ApiError.bad("减重速度错误");
            p.addProperty("speed_level", speed);
            log(p, "调整减重速度");
            return Json.ok();
        });
        server.route("postEndPlan", call -> {
            State.Account me = call.requireAccount();
            JsonObject p = plan(call.state, me.id, call.param("plan_id"));
            if (p == null) throw ApiError.notFound("暂无减重方案");
            p.addProperty("is_on", 0);
            log(p, "结束方案");
            return Json.ok();
        });
    }

    static final int BOX_DAYS = 30;
    static final String[] FIELDS = {"weight", "bmi", "fatamount", "visceralfat", "muscle", "moisture", "bone", "protein", "mbr", "subcutis_fat_rate"};

    /** The account whose data is asked for (the signed-in one when id is empty). */
    static State.Account owner(Call call, String id) {
        State.Account me = call.requireAccount();
        if (id == null || id.isEmpty() || id.equals(me.id)) return me;
        State.Account a = call.state.account(id);
        if (a == null) throw ApiError.notFound("用户不存在");
        return a;
    }

    /** The user's own weighings (visitor empty) or those of one visitor, oldest first. */
    static List<JsonObject> measures(State state, String userId, String visitor) {
        boolean own = visitor == null || visitor.isEmpty() || visitor.equals("0");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : state.table("measure")) {
            if (str(m, "user_id").equals(userId) && (own ? own(m) : str(m, "user_visitant_id").equals(visitor))) out.add(m);
        }
        out.sort((a, b) -> Long.compare(time(a), time(b)));
        return out;
    }

    /** The app posts the user's own weighings with user_visitant_id "0" (or none). */
    static boolean own(JsonObject m) {
        String v = str(m, "user_visitant_id");
        return v.isEmpty() || v.equals("0");
    }

    /** A weighing of the user (or of one of the user's visitors) by id. */
    static JsonObject record(Call call, State.Account me, String id) {
        JsonObject m = call.state.find("measure", id);
        if (m == null || !str(m, "user_id").equals(me.id)) throw ApiError.notFound("记录不存在");
        return m;
    }

    /** The running plan of a user, or the plan of that id. */
    static JsonObject plan(State state, String userId, String planId) {
        for (JsonObject p : state.table("plan")) {
            if (!str(p, "user_id").equals(userId)) continue;
            if (planId != null && !planId.isEmpty() ? str(p, "id").equals(planId) : p.has("is_on") && p.get("is_on").getAsInt() == 1)
                return p;
        }
        return null;
    }

    static int speed(JsonObject plan) {
        return plan.has("speed_level") ? plan.get("speed_level").getAsInt() : 2;
    }

    /** End of a plan: the weight to lose at the plan's speed, at least a week. */
    static long end(JsonObject plan) {
        double kg = num(plan, "initial_weight") - num(plan, "target_weight");
        long days = Math.max(7, Math.round(kg / (speed(plan) * 0.5) * 7));
        return plan.get("start_time").getAsLong() + days * 86400;
    }

    static JsonArray logs(JsonObject plan) {
        if (!plan.has("logs")) {
            plan.add("logs", new JsonArray());
            plan.getAsJsonArray("logs").add(fmt("yyyy-MM-dd", plan.get("start_time").getAsLong()) + " 开始方案");
        }
        return plan.getAsJsonArray("logs");
    }

    static void log(JsonObject plan, String what) {
        logs(plan).add(fmt("yyyy-MM-dd", System.currentTimeMillis() / 1000) + " " + what);
    }

    static JsonObject fields(JsonObject m) {
        JsonObject o = Json.obj("record_time", time(m));
        for (String f : FIELDS) o.addProperty(f, f1(num(m, f)));
        return o;
    }

    /** Mifflin-St Jeor basal metabolic rate, kcal. */
    static int bmr(State.Account a, double kg) {
        int age = a.intField("age") > 0 ? a.intField("age") : 30;
        double cm = num(a.profile, "stature") > 0 ? num(a.profile, "stature") : 165;
        return (int) Math.round(10 * kg + 6.25 * cm - 5 * age + (a.intField("sex") == 1 ? 5 : -161));
    }

    static int fatLevel(double fat, boolean male) {
        return Math.max(1, Math.min(6, 1 + (int) ((fat - (male ? 10 : 20) + 5) / 5)));
    }

    static JsonObject coreData(JsonObject m, State.Account who) {
        int lev = fatLevel(num(m, "fat"), who.intField("sex") == 1);
        // The first commit's share card shows record_time as it comes.
        JsonObject o = Json.obj("record_time", fmt("yyyy-MM-dd HH:mm", time(m)));
        for (ScaleHandlers.Item it : ScaleHandlers.items(m, new ScaleHandlers.Person(who))) o.add(it.key, it.core());
        o.add("fat_level", Json.obj("name", "肥胖等级", "value", String.valueOf(lev), "valueStr", FAT_LEVELS[lev],
                "lev", FAT_LEVELS[lev], "color", lev == 2 ? OK : lev == 1 ? LOW : UP));
        return o;
    }

    static JsonObject shareMap(JsonObject m, State.Account who) {
        JsonObject c = coreData(m, who);
        String[][] names = {{"weight", "weight"}, {"BMI", "bmi"}, {"fatRate", "fat"}, {"visceralFat", "visceralfat"},
                {"muscle", "muscle"}, {"bone", "bone"}, {"protein", "protein"}, {"water", "moisture"},
                {"subcutaneousFat", "subcutis_fat_rate"}, {"BMR", "mbr"}};
        JsonObject o = new JsonObject();
        for (String[] n : names) {
            JsonObject i = c.getAsJsonObject(n[1]);
            o.add(n[0], Json.obj("value", i.get("valueStr"), "colour", i.get("color")));
        }
        o.add("physicalAge", Json.obj("value", str(m, "bodyage"), "colour", OK));
        return o;
    }

    static JsonObject page(List<JsonObject> rows, int page, int size) {
        int from = Math.min(rows.size(), (Math.max(1, page) - 1) * size);
        return Json.obj("current_page", page, "last_page", Math.max(1, (rows.size() + size - 1) / size),
                "data", Json.array(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    static long time(JsonObject m) {
        return m.has("record_time") ? m.get("record_time").getAsLong() : 0;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static float round1(double v) {
        return Math.round(v * 10) / 10f;
    }

    static String f1(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    static String fmt(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** Seconds of a "yyyy-MM-dd" date (with an optional time after it). */
    static long parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime() / 1000;
        } catch (java.text.ParseException e) {
            throw ApiError.bad("日期格式错误");
        }
    }
}

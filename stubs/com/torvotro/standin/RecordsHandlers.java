// Part of the stand-in for the app's backend: plan meals and sports, food pages, ketones, period,
// circumference, help list.
package com.torvotro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.torvotro.standin.HomeHandlers.f1;
import static com.torvotro.standin.HomeHandlers.fmt;
import static com.torvotro.standin.HomeHandlers.num;
import static com.torvotro.standin.HomeHandlers.owner;
import static com.torvotro.standin.HomeHandlers.page;
import static com.torvotro.standin.HomeHandlers.str;

/**
 * Foods are FindHandlers' catalogue (table "food_weight": cat_id, name, weight, calorie per 100 g);
 * the macros below fill in the detail and nutrition pages. A refresh of one meal (getHomeFoods'
 * start = is_subjoin, end = meal_time) or of a day's sports moves that day's pick one step along the
 * catalogue (table "plan_pick": user_id, date, kind, round); the plan reads the same picks.
 */
public final class RecordsHandlers {
    private RecordsHandlers() {
    }

    /** Per 100 g: protein, fat, carbohydrate (g), vitamin C (mg), GI. */
    private static final Map<String, double[]> MACROS = new HashMap<>();

    static {
        MACROS.put("米饭", new double[]{2.6, 0.3, 25.9, 0, 83});
        MACROS.put("馒头", new double[]{7.0, 1.1, 47.0, 0, 88});
        MACROS.put("苹果", new double[]{0.2, 0.2, 13.5, 4, 36});
        MACROS.put("香蕉", new double[]{1.4, 0.2, 22.0, 8, 52});
        MACROS.put("西兰花", new double[]{4.1, 0.6, 4.3, 51, 15});
        MACROS.put("黄瓜", new double[]{0.8, 0.2, 2.9, 9, 15});
    }

    public static void register(StandInServer server) {
        server.route("getHomeFoods", call -> {
            State.Account me = call.requireAccount();
            String date = call.param("date", FindHandlers.today());
            next(pick(call.state, me, date, "meal" + call.param("end", "") + "_" + call.param("start", "")));
            return Json.data(meals(call.state, me, date));
        });
        server.route("getHomeSports", call -> {
            State.Account me = call.requireAccount();
            String date = call.param("date_string", FindHandlers.today());
            next(pick(call.state, me, date, "sport"));
            return Json.list(sports(call.state, me, date));
        });
        server.route("getFoodDetail", call -> {
            State.Account me = call.requireAccount();
            JsonObject f = food(call.state, call.required("id"));
            int cal = f.get("calorie").getAsInt();
            double[] m = macros(f);
            boolean collected = false;
            for (JsonObject c : call.state.table("food_collection"))
                collected |= str(c, "user_id").equals(me.id) && str(c, "target").equals(str(f, "id"));
            List<String> lights = new ArrayList<>();
            if (cal <= 90) lights.add("低热量");
            if (m[0] >= 4) lights.add("高蛋白");
            if (m[3] >= 30) lights.add("富含维生素C");
            JsonArray units = new JsonArray();
            units.add(Json.obj("unit", "100克", "weight", 100));
            units.add(Json.obj("unit", "1份(" + str(f, "weight") + ")", "weight", Integer.parseInt(str(f, "weight").replaceAll("\\D.*", ""))));
            return Json.data(Json.obj("id", f.get("id"), "name", str(f, "name"), "calorie", cal,
                    "health_light", cal <= 90 ? 1 : cal <= 200 ? 2 : 3, "percent", f1(cal * 100.0 / 2000) + "%",
                    "gi", m[4] > 0 ? f1(m[4]) : "", "gl", m[4] > 0 ? f1(m[4] * m[2] / 100) : "",
                    "is_collection", collected ? 1 : 0, "lights", lights, "units", units));
        });
        server.route("getFoodNutrition", call -> {
            JsonObject f = food(call.state, call.required("food_id"));
            double[] m = macros(f);
            String[] names = {"热量", "蛋白质", "脂肪", "碳水化合物", "维生素C"};
            String[] units = {"千卡", "克", "克", "克", "毫克"};
            double[] values = {f.get("calorie").getAsDouble(), m[0], m[1], m[2], m[3]};
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < names.length; i++) list.add(Json.obj("name", names[i], "value", f1(values[i]) + units[i]));
            return Json.list(list);
        });
        server.route("postFoodFeed", call -> {
            State.Account me = call.requireAccount();
            call.state.insert("food_feed", Json.obj("user_id", me.id, "name", call.required("name"),
                    "front_url", call.param("front_url", ""), "nutrition_url", call.param("nutrition_url", ""),
                    "barcode_url", call.param("barcode_url", ""), "created_at", System.currentTimeMillis() / 1000));
            return Json.ok();
        });
        server.route("getOldWeighCategory", call -> {
            FindHandlers.foods(call.state);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : call.state.table("food_weight_category")) list.add(Json.obj("id", c.get("id"), "name", str(c, "name")));
            return Json.list(list);
        });
        server.route("getOldWeighs", call -> {
            String cat = call.param("category_id", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : FindHandlers.foods(call.state))
                if (cat.isEmpty() || str(f, "cat_id").equals(cat)) rows.add(Json.obj("name", str(f, "name"), "weight", "约" + str(f, "weight")));
            return Json.obj("list", page(rows, call.intParam("page", 1), call.intParam("page_size", 20)));
        });

        // HZUploadService's photo upload (multipart "type" and "file"): the file is kept and served back.
        server.route("upload", call -> {
            State.Account me = call.requireAccount();
            String raw = new String(call.rawBody, java.nio.charset.StandardCharsets.ISO_8859_1);
            int part = raw.indexOf("name=\"file\"");
            if (part < 0) throw ApiError.bad("请选择图片");
            int from = raw.indexOf("\r\n\r\n", part) + 4, to = raw.indexOf("\r\n--" + call.contentType.replaceAll(".*boundary=", ""), from);
            JsonObject f = call.state.insert("upload", Json.obj("user_id", me.id));
            String name = "upload-" + str(f, "id") + ".jpg";
            call.state.files.put(name, new State.StoredFile("image/jpeg", java.util.Arrays.copyOfRange(call.rawBody, from, to)));
            return Json.data(Json.obj("id", str(f, "id"), "url", CoachHandlers.photoUrl(call, str(f, "id"))));
        });
        server.route("getKetonesRecord", call -> {
            State.Account who = owner(call, call.param("user_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : call.state.table("ketone"))
                if (str(k, "user_id").equals(who.id)) rows.add(Json.copy(k));
            rows.sort((a, b) -> str(b, "checkTime").compareTo(str(a, "checkTime")));
            int size = call.intParam("page_size", 20), from = Math.min(rows.size(), (Math.max(1, call.intParam("page", 1)) - 1) * size);
            return Json.obj("records", Json.array(rows.subList(from, Math.min(rows.size(), from + size))));
        });
        server.route("postKetonerRecord", call -> {
            State.Account me = call.requireAccount();
            JsonObject b = call.body();
            if (str(b, "checkTime").isEmpty()) throw ApiError.bad("请选择检测时间");
            int result = b.has("checkResult") ? b.get("checkResult").getAsInt() : -1;
            if (result < 0 || result > 4) throw ApiError.bad("请选择检测结果");
            call.state.insert("ketone", Json.obj("user_id", me.id, "checkName", str(b, "checkName"), "checkResult", result,
                    "checkDate", str(b, "checkDate"), "checkTime", str(b, "checkTime"), "imageUrl", str(b, "imageUrl"),
                    "createTime", fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis() / 1000)));
            return Json.ok();
        });
        // Nothing in the app stores a period yet; the list shows what the table holds, between the dates when given.
        server.route("getPeriodRecords", call -> {
            State.Account who = owner(call, call.param("user_id"));
            long from = call.param("start_date", null) == null ? 0 : HomeHandlers.parse(call.param("start_date")),
                    to = call.param("end_date", null) == null ? Long.MAX_VALUE : HomeHandlers.parse(call.param("end_date")) + 86399;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : call.state.table("period"))
                if (str(p, "user_id").equals(who.id) && p.get("start_time").getAsLong() <= to && p.get("end_time").getAsLong() >= from)
                    rows.add(Json.obj("start_time", p.get("start_time"), "end_time", p.get("end_time"), "year", fmt("yyyy", p.get("start_time").getAsLong())));
            rows.sort((a, b) -> Long.compare(b.get("start_time").getAsLong(), a.get("start_time").getAsLong()));
            return Json.obj("list", page(rows, call.intParam("page", 1), 15));
        });
        server.route("getCircumference", call -> {
            State.Account who = owner(call, call.param("user_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : call.state.table("circumference"))
                if (str(c, "user_id").equals(who.id))
                    rows.add(Json.obj("record_time", c.get("record_time"), "bust", str(c, "bust"), "waist", str(c, "waist"), "hip", str(c, "hip")));
            rows.sort((a, b) -> Long.compare(b.get("record_time").getAsLong(), a.get("record_time").getAsLong()));
            int waistHip = 0;
            if (!rows.isEmpty() && num(rows.get(0), "hip") > 0)
                waistHip = num(rows.get(0), "waist") / num(rows.get(0), "hip") > (who.intField("sex") == 1 ? 0.9 : 0.85) ? 2 : 1;
            return Json.obj("data", Json.obj("waist_hip", waistHip), "list", page(rows, call.intParam("page", 1), 20));
        });
        server.route("postCircumference", call -> {
            State.Account me = call.requireAccount();
            call.state.insert("circumference", Json.obj("user_id", me.id, "record_time", Long.parseLong(call.required("record_time")),
                    "bust", call.param("bust", ""), "waist", call.required("waist"), "hip", call.required("hip")));
            return Json.ok();
        });
        server.route("getHelpList", call -> {
            List<JsonObject> t = call.state.table("help");
            if (t.isEmpty()) {
                String[][] rows = {{"如何连接体脂秤？", "打开手机蓝牙，点击首页右上角“+”选择测量，赤脚站上体脂秤即可自动连接。"},
                        {"为什么测不出体脂率？", "请赤脚站立，双脚与电极片充分接触，保持静止直到测量完成。"},
                        {"如何切换体重单位？", "在“我的-设置”中选择公斤或斤。"}};
                for (String[] r : rows) call.state.insert("help", Json.obj("title", r[0], "content", r[1]));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : t) rows.add(Json.copy(h));
            return Json.obj("list", page(rows, call.intParam("page", 1), 20));
        });
    }

    static JsonObject food(State state, String id) {
        FindHandlers.foods(state);
        JsonObject f = state.find("food_weight", id);
        if (f == null) throw ApiError.notFound("食物不存在");
        return f;
    }

    static double[] macros(JsonObject f) {
        double[] m = MACROS.get(str(f, "name"));
        return m != null ? m : new double[5];
    }

    /** Daily energy for the user's plan: 1.2 x BMR less 250/500/750 kcal by speed, at least 1200. */
    static int dailyCalories(State state, State.Account who) {
        List<JsonObject> ms = HomeHandlers.measures(state, who.id, null);
        double kg = ms.isEmpty() ? (num(who.profile, "last_weight") > 0 ? num(who.profile, "last_weight") : 60) : num(ms.get(ms.size() - 1), "weight");
        JsonObject p = HomeHandlers.plan(state, who.id, null);
        int speed = p != null && p.has("speed_level") ? p.get("speed_level").getAsInt() : 2;
        return Math.max(1200, (int) (HomeHandlers.bmr(who, kg) * 1.2) - 250 * speed);
    }

    /** The user's pick of one day's meal or sports, round 0 until refreshed. */
    static JsonObject pick(State state, State.Account who, String date, String kind) {
        for (JsonObject p : state.table("plan_pick"))
            if (str(p, "user_id").equals(who.id) && str(p, "date").equals(date) && str(p, "kind").equals(kind)) return p;
        return state.insert("plan_pick", Json.obj("user_id", who.id, "date", date, "kind", kind, "round", 0));
    }

    static void next(JsonObject pick) {
        pick.addProperty("round", pick.get("round").getAsInt() + 1);
    }

    /** Breakfast, lunch and dinner (meal_time 1..3, is_subjoin 0): two catalogue foods each, sized to the meal's share (300 g at most). */
    static JsonArray meals(State state, State.Account who, String date) {
        List<JsonObject> foods = FindHandlers.foods(state);
        int daily = dailyCalories(state, who);
        double[] share = {0.3, 0.4, 0.3};
        JsonArray out = new JsonArray();
        for (int meal = 1; meal <= 3; meal++) {
            int cal = (int) (daily * share[meal - 1]);
            double protein = 0, carb = 0, vitamin = 0;
            List<JsonObject> list = new ArrayList<>();
            int round = pick(state, who, date, "meal" + meal + "_0").get("round").getAsInt();
            for (int j = 0; j < 2; j++) {
                JsonObject f = foods.get((meal * 2 + j + round) % foods.size());
                int grams = (int) Math.min(300, Math.round(cal / 2.0 * 100 / f.get("calorie").getAsDouble() / 10) * 10);
                double[] m = macros(f);
                protein += m[0] * grams / 100;
                carb += m[2] * grams / 100;
                vitamin += m[3] * grams / 100;
                list.add(Json.obj("id", f.get("id"), "name", str(f, "name"), "weight", grams + "g"));
            }
            out.add(Json.obj("meal_time", meal, "is_subjoin", 0, "expected_cal", cal, "expected_vitamin", HomeHandlers.round1(vitamin),
                    "expected_protein", HomeHandlers.round1(protein), "expected_carbohydrate", HomeHandlers.round1(carb),
                    "food_list", list));
        }
        return out;
    }

    /** Two exercises of 30 minutes; calories from MET x weight. */
    static List<JsonObject> sports(State state, State.Account who, String date) {
        List<JsonObject> t = state.table("sport");
        if (t.isEmpty()) {
            Object[][] rows = {{"快走", 4.3}, {"慢跑", 7.0}, {"骑自行车", 6.0}, {"跳绳", 10.0}, {"瑜伽", 2.5}};
            for (Object[] r : rows) state.insert("sport", Json.obj("name", r[0], "met", r[1]));
        }
        double kg = num(who.profile, "last_weight") > 0 ? num(who.profile, "last_weight") : 60;
        List<JsonObject> out = new ArrayList<>();
        int round = pick(state, who, date, "sport").get("round").getAsInt();
        for (int j = 0; j < 2; j++) {
            JsonObject s = t.get((round * 2 + j) % t.size());
            out.add(Json.obj("name", str(s, "name"), "minutes", 30, "calorie", (int) Math.round(num(s, "met") * kg * 0.5)));
        }
        return out;
    }
}

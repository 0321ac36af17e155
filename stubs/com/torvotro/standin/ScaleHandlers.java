// Part of the stand-in for the app's backend: the scale's measurements and their reports.
package com.torvotro.standin;

import static com.torvotro.standin.HomeHandlers.num;
import static com.torvotro.standin.HomeHandlers.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * postMeasureData stores each measurement in table "measure" (the posted BodyData fields plus id,
 * user_id and record_time in Unix seconds) and moves the profile's last_weight; calcBodyData,
 * getMeasureDataById and getMeasureLast read them back and grade them against plain reference ranges.
 */
public final class ScaleHandlers {
    private ScaleHandlers() {
    }

    private static final String[] LEVELS4 = {"偏低", "标准", "偏高", "过高"};
    private static final String[] LEVELS3 = {"不足", "标准", "优秀"};
    private static final String[] COLORS = {"#FF7E71", "#43B3BE", "#F1C766", "#FF7E71"};

    public static void register(StandInServer server) {
        server.route("postMeasureData", call -> {
            State.Account me = call.requireAccount();
            JsonObject m = call.body();
            if (num(m, "weight") <= 0) {
                throw ApiError.bad("体重数据无效");
            }
            m.addProperty("user_id", me.id);
            m.addProperty("record_time", System.currentTimeMillis() / 1000);
            call.state.insert("measure", m);
            if (HomeHandlers.own(m)) {
                me.profile.addProperty("last_weight", num(m, "weight"));
            }
            return Json.data(Json.obj("success_text", "测量数据已保存"));
        });
        // The request body carries no reading, so the answer is the body data of the latest one.
        server.route("calcBodyData", call -> {
            State.Account me = call.requireAccount();
            JsonObject m = latest(call.state, me.id);
            if (m == null) {
                throw ApiError.notFound("暂无测量数据");
            }
            return Json.data(Json.copy(m));
        });
        server.route("getMeasureDataById", call -> {
            State.Account me = call.requireAccount();
            String id = call.param("id", "");
            String uid = call.param("user_id", me.id);
            JsonObject m = id.isEmpty() ? latest(call.state, uid) : call.state.find("measure", id);
            if (m == null || !mayRead(call.state, me, str(m, "user_id"))) {
                throw ApiError.notFound("暂无测量数据");
            }
            return Json.data(report(m, call.state.account(str(m, "user_id"))));
        });
        server.route("getMeasureLast", call -> {
            State.Account me = call.requireAccount();
            List<JsonObject> mine = HomeHandlers.measures(call.state, me.id, null);
            if (mine.isEmpty()) {
                throw ApiError.notFound("暂无测量数据");
            }
            JsonObject last = mine.get(mine.size() - 1);
            JsonObject prev = mine.size() > 1 ? mine.get(mine.size() - 2) : last;
            Person p = new Person(me);
            List<JsonObject> list = new ArrayList<>();
            for (Item it : items(last, p)) {
                if (it.key.matches("fatamount|subcutis_fat_rate")) continue;
                int lv = it.levelIndex();
                list.add(Json.obj("current", fmt(it.value), "range", String.join("/", it.inner()),
                        "descBgColVal", COLORS[Math.min(lv, COLORS.length - 1)]));
            }
            return Json.obj("weightIncrease", signed(num(last, "weight") - num(prev, "weight")),
                    "fatRateIncrease", signed(num(last, "fat") - num(prev, "fat")), "list", Json.array(list));
        });
    }

    /** The latest measurement of an account, or of a visitor when id is a user_visitant_id. */
    private static JsonObject latest(State state, String id) {
        JsonObject found = null;
        for (JsonObject m : state.table("measure")) {
            if (HomeHandlers.own(m) ? str(m, "user_id").equals(id) : str(m, "user_visitant_id").equals(id)) {
                found = m;
            }
        }
        return found;
    }

    /** The owner and the owner's coach may read a measurement. */
    private static boolean mayRead(State state, State.Account me, String ownerId) {
        State.Account owner = state.account(ownerId);
        return me.id.equals(ownerId) || owner != null && me.id.equals(str(owner.profile, "coach_user_id"));
    }

    static final class Person {
        final boolean male;
        final int age;
        final double height;

        Person(State.Account a) {
            // The app sends 1 for a man and 0 for a woman.
            male = a == null || a.intField("sex") == 1;
            age = a == null || a.intField("age") == 0 ? 30 : a.intField("age");
            height = a == null || a.intField("stature") == 0 ? 1.70 : a.intField("stature") / 100.0;
        }
    }

    /** One graded value: boundaries (first and last are the bar's ends) and a label per segment. */
    static final class Item {
        final String key;
        final String name;
        final String unit;
        final double value;
        final double[] bounds;
        final String[] labels;
        final int standard;

        Item(String key, String name, String unit, double value, double[] bounds, String[] labels, int standard) {
            this.key = key;
            this.name = name;
            this.unit = unit;
            this.value = value;
            this.bounds = bounds;
            this.labels = Arrays.copyOf(labels, bounds.length - 1);
            this.standard = standard;
        }

        int levelIndex() {
            int i = 0;
            while (i < labels.length - 1 && value >= bounds[i + 1]) {
                i++;
            }
            return i;
        }

        List<String> inner() {
            List<String> l = new ArrayList<>();
            for (int i = 1; i < bounds.length - 1; i++) {
                l.add(fmt(bounds[i]));
            }
            return l;
        }

        JsonObject json() {
            int lv = levelIndex();
            int dist = Math.abs(lv - standard);
            List<String> r = new ArrayList<>();
            for (double b : bounds) {
                // The report reads the last bound of these three as a whole number.
                r.add(key.matches("weight|totalmuscle|visceralfat") ? String.valueOf(Math.round(b)) : fmt(b));
            }
            JsonObject o = Json.obj("name", name, "value", fmt(value), "unit", unit, "level", labels[lv],
                    "text", name + (dist == 0 ? "处于标准范围" : lv < standard ? "低于标准范围" : "高于标准范围"),
                    "range", String.join(",", r), "level_desc", Arrays.asList(labels));
            o.addProperty(key.equals("totalmuscle") ? "level_num" : "face_level", dist == 0 ? 2 : dist == 1 ? 1 : 0);
            return o;
        }

        /** The home screen's and core data page's form of the same grading (CoreDataBean's items). */
        JsonObject core() {
            int lv = levelIndex();
            return Json.obj("name", name, "value", HomeHandlers.f1(value), "valueStr", HomeHandlers.f1(value) + unit, "lev", labels[lv],
                    "color", lv == standard ? HomeHandlers.OK : lv < standard ? HomeHandlers.LOW : HomeHandlers.UP);
        }
    }

    /** The one grading of a measurement, from the fields postMeasureData stores. */
    static List<Item> items(JsonObject m, Person p) {
        double w = num(m, "weight");
        double h2 = p.height * p.height;
        List<Item> l = new ArrayList<>();
        l.add(new Item("weight", "体重", "kg", w, new double[]{0, 18.5 * h2, 24 * h2, 28 * h2, Math.max(40 * h2, w + 1)},
                new String[]{"偏瘦", "标准", "偏胖", "肥胖"}, 1));
        l.add(new Item("bmi", "BMI", "", num(m, "bmi"), new double[]{10, 18.5, 24, 28, 40},
                new String[]{"偏瘦", "标准", "偏胖", "肥胖"}, 1));
        l.add(new Item("fat", "体脂率", "%", num(m, "fat"),
                p.male ? new double[]{5, 10, 20, 25, 45} : new double[]{5, 20, 30, 35, 45}, LEVELS4, 1));
        double std = p.male ? 0.75 : 0.68;
        // totalmuscle is the muscle mass as a percentage of the weight (totalmuscleamount the kilograms).
        l.add(new Item("totalmuscle", "肌肉量", "%", num(m, "totalmuscle"), new double[]{0, (std - 0.1) * 100, std * 100, 100}, LEVELS3, 1));
        l.add(new Item("visceralfat", "内脏脂肪等级", "", num(m, "visceralfat"), new double[]{0, 10, 15, 30},
                new String[]{"标准", "偏高", "过高"}, 0));
        double bone = w < 45 ? 1.8 : w < 60 ? 2.2 : 2.5;
        l.add(new Item("bone", "骨量", "kg", num(m, "boneamount"), new double[]{0, bone - 0.1, bone + 0.1, 6}, LEVELS3, 1));
        double bmr = (p.male ? 24 : 22) * 22 * h2 * (p.age < 30 ? 1 : p.age < 50 ? 0.95 : 0.9);
        // The report's bars label at least three segments.
        l.add(new Item("mbr", "基础代谢", "kcal", num(m, "mbr"), new double[]{0, bmr, bmr * 1.2, Math.max(3500, num(m, "mbr") + 1)},
                new String[]{"偏低", "达标", "优秀"}, 1));
        l.add(new Item("moisture", "水分", "%", num(m, "moisture"),
                p.male ? new double[]{0, 55, 65, 100} : new double[]{0, 45, 60, 100}, LEVELS3, 1));
        l.add(new Item("protein", "蛋白质", "%", num(m, "protein"), new double[]{0, 16, 20, 40}, LEVELS3, 1));
        l.add(new Item("muscle", "骨骼肌率", "%", num(m, "muscle"),
                p.male ? new double[]{0, 40, 60, 100} : new double[]{0, 30, 50, 100}, LEVELS3, 1));
        double fa = num(m, "fatamount");
        l.add(new Item("fatamount", "脂肪量", "kg", fa, new double[]{0, w * (p.male ? 0.1 : 0.2), w * (p.male ? 0.2 : 0.3), Math.max(w, fa + 1)},
                new String[]{"偏低", "标准", "偏高"}, 1));
        l.add(new Item("subcutis_fat_rate", "皮下脂肪率", "%", num(m, "subcutis_fat_rate"),
                p.male ? new double[]{0, 8.6, 16.7, 60} : new double[]{0, 18.5, 26.7, 60}, new String[]{"偏低", "标准", "偏高"}, 1));
        return l;
    }

    /** MeasureDataBean.DataBean of one measurement. */
    private static JsonObject report(JsonObject m, State.Account owner) {
        Person p = new Person(owner);
        JsonObject d = new JsonObject();
        Map<String, Item> byKey = new java.util.HashMap<>();
        for (Item it : items(m, p)) {
            d.add(it.key, it.json());
            byKey.put(it.key, it);
        }
        double score = num(m, "score");
        d.addProperty("score_lev", String.valueOf(score < 60 ? 0 : score < 70 ? 1 : score < 80 ? 2 : score < 90 ? 3 : 4));
        int bmiLv = byKey.get("bmi").levelIndex();
        int fatLv = byKey.get("fat").levelIndex();
        int muscleLv = Math.min(byKey.get("totalmuscle").levelIndex(), 2);
        d.addProperty("bmi_grade", grade(num(m, "bmi"), 18.5, 24, 28, 32, 36));
        d.addProperty("pbf_grade", grade(num(m, "fat"), p.male ? new double[]{10, 20, 25, 30, 35} : new double[]{20, 30, 35, 40, 45}));
        // 3 x 3 grid: fat low/standard/high by muscle low/standard/high
        d.addProperty("body_type", Math.min(fatLv, 2) * 3 + muscleLv);
        d.addProperty("bmiGradeStr", byKey.get("bmi").labels[bmiLv]);
        for (String k : new String[]{"moistureamount", "fatamount", "boneamount", "proteinamount"}) {
            d.addProperty(k + "Str", fmt(num(m, k)));
        }
        double w = num(m, "weight");
        double target = 22 * p.height * p.height;
        d.addProperty("type", 0);
        d.addProperty("weight_control", round1(target - w));
        d.addProperty("fatamount_control", round1(target * (p.male ? 0.15 : 0.25) - num(m, "fatamount")));
        d.addProperty("totalmuscle_control", round1(Math.max(0, w * (p.male ? 0.75 : 0.68) - num(m, "totalmuscleamount"))));
        List<JsonObject> appraise = new ArrayList<>();
        appraise.add(appraise(byKey, "protein", "protein", "boneamount", "bone", "fatamount", "fat", "mbr", "mbr"));
        appraise.add(appraise(byKey, "protein", "protein", "muscle", "muscle", "fatamount", "fat"));
        appraise.add(appraise(byKey, "bmi", "bmi", "pbf", "fat"));
        d.add("all_appraise", Json.array(appraise));
        return d;
    }

    /** Pairs of (appraise key, graded item key) into {key: {name, level, color}}. */
    private static JsonObject appraise(Map<String, Item> items, String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Item it = items.get(pairs[i + 1]);
            int lv = it.levelIndex();
            o.add(pairs[i], Json.obj("name", it.name, "level", it.labels[lv],
                    "color", lv == it.standard ? COLORS[1] : COLORS[lv < it.standard ? 0 : 2]));
        }
        return o;
    }

    /** How many thresholds the value reaches: 0 .. thresholds.length. */
    private static int grade(double v, double... thresholds) {
        int g = 0;
        while (g < thresholds.length && v >= thresholds[g]) {
            g++;
        }
        return g;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static String fmt(double v) {
        return String.valueOf(round1(v));
    }

    private static String signed(double v) {
        return (v >= 0 ? "+" : "") + fmt(v);
    }

}

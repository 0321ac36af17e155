// Part of the stand-in for the app's backend: the Find tab (articles, food weights, motions, search) and the course tab.
package com.torvotro.standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Catalogues (articles, food weights, motions, learning centre) are seeded at first use; likes,
 * collections, fat feels and points are kept per account. Also the shared helpers of the area
 * handlers: paged lists, per-user records, dates.
 */
public final class FindHandlers {
    private FindHandlers() {
    }

    public static void register(StandInServer server) {
        server.route("getArticleList", call -> {
            String cat = call.param("category_id", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : articles(call.state)) {
                if (cat.isEmpty() || cat.equals(s(a, "category_id"))) list.add(pick(a, "id", "title", "image"));
            }
            return paged(call, list, 20);
        });
        server.route("getArticleDetail", call -> {
            State.Account me = call.requireAccount();
            JsonObject a = article(call, call.required("article_id"));
            JsonObject d = pick(a, "id", "title", "content", "share_url", "like_num");
            d.addProperty("is_like", marked(call.state, "article_like", me, s(a, "id")) != null ? 1 : 0);
            d.addProperty("is_collection", marked(call.state, "article_collection", me, s(a, "id")) != null ? 1 : 0);
            return Json.data(d);
        });
        server.route("getCategoryList", call -> {
            JsonObject a = article(call, call.required("article_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : articles(call.state)) {
                if (s(o, "category_id").equals(s(a, "category_id")) && o != a) list.add(pick(o, "id", "title"));
            }
            return Json.data(list);
        });
        server.route("postLike", call -> {
            JsonObject a = article(call, call.required("article_id"));
            if (mark(call, "article_like", s(a, "id"), true)) a.addProperty("like_num", a.get("like_num").getAsInt() + 1);
            return Json.ok();
        });
        server.route("postCancelLike", call -> {
            JsonObject a = article(call, call.required("article_id"));
            if (mark(call, "article_like", s(a, "id"), false)) a.addProperty("like_num", a.get("like_num").getAsInt() - 1);
            return Json.ok();
        });
        server.route("postCollection", call -> {
            mark(call, "article_collection", s(article(call, call.required("article_id")), "id"), true);
            return Json.ok();
        });
        server.route("postCancelCollection", call -> {
            mark(call, "article_collection", call.required("article_id"), false);
            return Json.ok();
        });
        server.route("getFoodWeightCategory", call -> {
            foods(call.state);
            return Json.list(call.state.table("food_weight_category"));
        });
        server.route("getFoodWeights", call -> {
            String cat = call.param("cat_id", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : foods(call.state)) {
                if (cat.isEmpty() || cat.equals(s(f, "cat_id"))) list.add(pick(f, "id", "name", "image", "weight"));
            }
            return paged(call, list, 20);
        });
        server.route("getMotions", call -> paged(call, motions(call.state), 20));
        server.route("getSearchMoreFood", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : foods(call.state)) list.add(pick(f, "id", "name"));
            return paged(call, list, 20);
        });
        server.route("getSearchList", call -> {
            String kw = call.param("keyword", "");
            List<JsonObject> food = new ArrayList<>(), knowledge = new ArrayList<>(), sport = new ArrayList<>();
            for (JsonObject f : foods(call.state)) if (s(f, "name").contains(kw)) food.add(pick(f, "id", "name"));
            for (JsonObject a : articles(call.state)) if (s(a, "title").contains(kw)) knowledge.add(pick(a, "id", "title"));
            for (JsonObject m : motions(call.state)) if (s(m, "name").contains(kw)) sport.add(pick(m, "name"));
            return Json.data(Json.obj("food", Json.obj("title", "食物", "data", food),
                    "knowledge", Json.obj("title", "知识", "data", knowledge),
                    "sport", Json.obj("title", "运动", "data", sport)));
        });
        // Food collections: the food detail screen adds and removes them, the Mine tab lists them.
        server.route("postFoodCollection", call -> {
            mark(call, "food_collection", call.required("id"), true);
            return Json.ok();
        });
        server.route("postCancelFoodCollection", call -> {
            mark(call, "food_collection", call.required("id"), false);
            return Json.ok();
        });

        // Course tab
        server.route("getPunch", call -> {
            State.Account me = call.requireAccount();
            // Opening the course tab punches the day in (table punch); the streak is the run of punched days up to today.
            mark(call, "punch", today(), true);
            int days = 0;
            while (marked(call.state, "punch", me, HomeHandlers.fmt("yyyy-MM-dd", HomeHandlers.parse(today()) - days * 86400L)) != null) days++;
            // A display text: the course screen styles its 7th character (here the unit 天).
            return Json.data(Json.obj("weight_change", lessWeight(call.state, me), "time_range", HomeHandlers.fmt("yyyy-MM-dd", HomeHandlers.parse(today()) - (days - 1) * 86400L) + " - " + today(),
                    "serial_days", "已连续打卡" + days + "天"));
        });
        server.route("getFatReducers", call -> {
            List<State.Account> all = new ArrayList<>(call.state.accounts.values());
            all.sort((a, b) -> Float.compare(Float.parseFloat(lessWeight(call.state, b)), Float.parseFloat(lessWeight(call.state, a))));
            List<JsonObject> list = new ArrayList<>();
            for (State.Account a : all) list.add(Json.obj("nickname", a.profile.get("username"), "less_weight", lessWeight(call.state, a)));
            return Json.data(list);
        });
        server.route("getFatFeels", call -> {
            List<JsonObject> list = new ArrayList<>(call.state.table("fat_feel"));
            java.util.Collections.reverse(list);
            return paged(call, list, 15);
        });
        server.route("postFatFeel", call -> {
            State.Account me = call.requireAccount();
            String content = call.param("content", "").trim();
            if (content.isEmpty()) throw ApiError.bad("请输入您的减脂感受");
            String less = lessWeight(call.state, me);
            call.state.insert("fat_feel", Json.obj("user_id", me.id, "nickname", me.profile.get("username"), "content", content,
                    "less_weight", less, "less_fat", less(call.state, me, "fatamount"), "show_less", Float.parseFloat(less) > 0 ? 1 : 0, "created_at", today()));
            return Json.ok();
        });
        server.route("getLearningCentreList", call -> paged(call, courses(call.state), 15));
        server.route("getLearningCentreDetail", call -> {
            JsonObject c = course(call, call.required("course_id"));
            return Json.data(pick(c, "content"));
        });
        server.route("consumePoint", call -> {
            State.Account me = call.requireAccount();
            JsonObject c = course(call, call.required("content_id"));
            if (marked(call.state, "course_bought", me, s(c, "id")) == null) {
                addPoints(call.state, me, -c.get("point").getAsInt(), "学习 " + s(c, "title"));
                mark(call, "course_bought", s(c, "id"), true);
            }
            return Json.ok();
        });
    }

    // ---- shared helpers of the area handlers ----

    /** {"list":{current_page,last_page,per_page,total,data}} with the page's copies of the items. */
    static JsonObject paged(Call call, List<JsonObject> items, int defSize) {
        return paged(items, call.intParam("page", 1), call.intParam("page_size", defSize));
    }

    static JsonObject paged(List<JsonObject> items, int page, int size) {
        page = Math.max(1, page);
        size = Math.max(1, size);
        int last = Math.max(1, (items.size() + size - 1) / size);
        List<JsonObject> data = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) data.add(Json.copy(items.get(i)));
        return Json.obj("list", Json.obj("current_page", page, "last_page", last, "per_page", size, "total", items.size(), "data", data));
    }

    /** The records of a table that belong to the account (field user_id). */
    static List<JsonObject> mine(State state, String table, State.Account me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : state.table(table)) if (me.id.equals(s(o, "user_id"))) list.add(o);
        return list;
    }

    /** The account's mark {user_id, target} in a table, or null. */
    static JsonObject marked(State state, String table, State.Account me, String target) {
        for (JsonObject o : mine(state, table, me)) if (target.equals(s(o, "target"))) return o;
        return null;
    }

    /** Sets or clears the signed-in account's mark; true when it changed. */
    static boolean mark(Call call, String table, String target, boolean on) {
        State.Account me = call.requireAccount();
        JsonObject m = marked(call.state, table, me, target);
        if (on == (m != null)) return false;
        if (on) call.state.insert(table, Json.obj("user_id", me.id, "target", target, "created_at", today()));
        else call.state.table(table).remove(m);
        return true;
    }

    /** A copy of the named fields of a record. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k).deepCopy());
        return c;
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    static long parse(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    /** Weight lost between the account's first and latest weighing, "0.0" when it has fewer than two. */
    static String lessWeight(State state, State.Account a) {
        return less(state, a, "weight");
    }

    /** What an account lost of a weighing field, first weighing to last. */
    static String less(State state, State.Account a, String field) {
        return String.format(Locale.US, "%.1f", CoachHandlers.lost(HomeHandlers.measures(state, a.id, null), field));
    }

    /** The account's points; a new account starts with a 100-point welcome entry. */
    static int points(State state, State.Account me) {
        if (!me.profile.has("point")) {
            me.profile.addProperty("point", 0);
            addPoints(state, me, 100, "新用户奖励");
        }
        return me.intField("point");
    }

    static void addPoints(State state, State.Account me, int n, String desc) {
        int now = points(state, me) + n;
        if (now < 0) throw ApiError.bad("积分不足");
        me.profile.addProperty("point", now);
        state.insert("integral", Json.obj("user_id", me.id, "pointStr", (n >= 0 ? "+" : "") + n, "desc", desc, "createdDate", today()));
    }

    private static JsonObject article(Call call, String id) {
        articles(call.state);
        JsonObject a = call.state.find("article", id);
        if (a == null) throw ApiError.notFound("文章不存在");
        return a;
    }

    private static JsonObject course(Call call, String id) {
        courses(call.state);
        JsonObject c = call.state.find("learning_course", id);
        if (c == null) throw ApiError.notFound("课程不存在");
        return c;
    }

    private static List<JsonObject> seed(State state, String table, String[] keys, Object[][] rows) {
        List<JsonObject> t = state.table(table);
        if (t.isEmpty()) {
            for (Object[] r : rows) {
                JsonObject o = new JsonObject();
                for (int i = 0; i < keys.length; i++) o.add(keys[i], Json.tree(r[i]));
                state.insert(table, o);
            }
        }
        return t;
    }

    /** The articles, and the motions' knowledge pages (category 3, with a calorie): a motion is read from its page's row. */
    private static List<JsonObject> articles(State state) {
        String img = state.server.baseUrl() + "files/article.png";
        List<JsonObject> t = seed(state, "article", new String[]{"category_id", "title", "image", "content", "like_num", "calorie"}, new Object[][]{
                {1, "怎样科学减脂", img, "<p>控制热量摄入，配合有氧运动。</p>", 0, ""},
                {1, "早餐吃什么更健康", img, "<p>全谷物、鸡蛋和牛奶。</p>", 0, ""},
                {2, "体脂率是什么", img, "<p>体脂率是脂肪重量占体重的比例。</p>", 0, ""},
                {2, "睡眠与体重", img, "<p>睡眠不足会增加食欲。</p>", 0, ""},
                {3, "跑步", img, "<p>跑步每小时约消耗600千卡，先慢跑热身。</p>", 0, "600千卡/小时"},
                {3, "游泳", img, "<p>游泳每小时约消耗500千卡，对关节友好。</p>", 0, "500千卡/小时"},
                {3, "骑自行车", img, "<p>骑自行车每小时约消耗400千卡。</p>", 0, "400千卡/小时"},
                {3, "散步", img, "<p>散步每小时约消耗200千卡，饭后半小时再走。</p>", 0, "200千卡/小时"}});
        for (JsonObject a : t) if (!a.has("share_url")) a.addProperty("share_url", state.server.baseUrl() + "article/" + s(a, "id"));
        return t;
    }

    static List<JsonObject> foods(State state) {
        seed(state, "food_weight_category", new String[]{"name"}, new Object[][]{{"主食"}, {"水果"}, {"蔬菜"}});
        String img = state.server.baseUrl() + "files/food.png";
        return seed(state, "food_weight", new String[]{"cat_id", "name", "image", "weight", "calorie"}, new Object[][]{
                {1, "米饭", img, "100克", 116}, {1, "馒头", img, "100克", 223}, {2, "苹果", img, "200克", 104},
                {2, "香蕉", img, "120克", 93}, {3, "西兰花", img, "100克", 36}, {3, "黄瓜", img, "100克", 16}});
    }

    private static List<JsonObject> motions(State state) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles(state)) if (!s(a, "calorie").isEmpty()) list.add(Json.obj("id", a.get("id"), "name", s(a, "title"), "calorie", s(a, "calorie")));
        return list;
    }

    private static List<JsonObject> courses(State state) {
        String base = state.server.baseUrl() + "files/";
        List<JsonObject> t = seed(state, "learning_course", new String[]{"is_video", "title", "video_url", "cover", "timeStr", "point", "content"}, new Object[][]{
                {1, "减脂入门", base + "course1.mp4", base + "course1.png", "05:00", 10, ""},
                {2, "饮食搭配", "", base + "course2.png", "", 5, "<p>每餐先吃蔬菜，再吃蛋白质和主食。</p>"}});
        for (JsonObject c : t) c.addProperty("point_text", c.get("point").getAsInt() + "积分");
        return t;
    }
}

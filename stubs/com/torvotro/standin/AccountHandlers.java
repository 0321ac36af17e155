// Part of the stand-in for the app's backend: account screens beyond sign-in (codes, reset, binding, survey, plan start).
package com.torvotro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Phone existence, the SMS codes of the code-entry screen (register, reset, bind), password reset,
 * phone binding, referrer, agreement, areas, come reasons, questionnaire and risk survey, plan
 * creation and overview, and the WeChat/QQ sign-ins and bindings.
 * Tables: come_reason, questionnaire, survey_question, area, agreement (seeded catalogue),
 * survey_result, medical_report, plan (per user: user_id, is_on, name, created_at, ...),
 * bind_wechat, bind_qq (user_id, open_id: the WeChat/QQ user bound to an account).
 */
public final class AccountHandlers {
    private AccountHandlers() {
    }

    public static void register(StandInServer server) {
        State state = server.state;
        seed(state);
        Map<String, String> resetTokens = new HashMap<>();   // edit_password_token -> phone
        Set<String> wechatStates = new HashSet<>();

        server.route("postExistence", call ->
                Json.data(Json.obj("phone_is_register", state.accountsByPhone(call.required("phone")).isEmpty() ? 0 : 1)));
        server.route("postLogOutSms", call -> {
            call.state.sendCode(call.required("phone"), "register");
            return Json.ok();
        });
        server.route("postBindPhoneSms", call -> {
            call.state.sendCode(call.required("phone"), "bind phone");
            return Json.ok();
        });
        server.route("postResetPassword", call -> {
            if (state.accountsByPhone(call.required("phone")).isEmpty()) {
                throw ApiError.bad("该手机号未注册");
            }
            call.state.sendCode(call.required("phone"), "reset password");
            return Json.ok();
        });
        server.route("postResetVerificationCodeOne", call -> {
            String phone = call.required("phone");
            if (!state.useCode(phone, call.required("code"))) {
                throw ApiError.bad("验证码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            resetTokens.put(token, phone);
            return Json.data(Json.obj("edit_password_token", token));
        });
        server.route("postResetVerificationCodeTwo", call -> {
            String phone = resetTokens.remove(call.required("edit_password_token"));
            if (phone == null) {
                throw ApiError.bad("验证已过期，请重新获取验证码");
            }
            String password = call.required("password");
            for (State.Account a : state.accountsByPhone(phone)) {
                a.password = password;
            }
            return Json.ok();
        });

        server.route("getIsPhoneBing", call -> {
            int bound = 0;
            for (State.Account a : state.accountsByPhone(call.required("phone"))) {
                bound |= a.intField("is_bind_wechat");
            }
            return Json.data(Json.obj("phone_bind_wechat", bound));
        });
        server.route("postBindPhone", call -> {
            State.Account me = call.requireAccount();
            String phone = call.required("phone");
            if (!state.useCode(phone, call.required("verify_code"))) {
                throw ApiError.bad("验证码错误");
            }
            me.phone = phone;
            me.nationCode = call.param("country_code", me.nationCode);
            me.profile.addProperty("phone", phone);
            me.profile.addProperty("nation_code", me.nationCode);
            // Without a password yet the app asks for one next.
            return Json.data(Json.obj("is_new_user", me.password == null ? 1 : 0));
        });
        server.route("postReferrerPhone", call -> {
            State.Account me = call.requireAccount();
            String phone = call.required("phone");
            if (phone.equals(me.phone) || state.accountsByPhone(phone).isEmpty()) {
                throw ApiError.bad("推荐人不存在");
            }
            me.profile.addProperty("referrer_phone", phone);
            me.profile.addProperty("referrer_date", FindHandlers.today());
            // Whoever brings a friend in becomes a partner (role 1), whose Mine tab lists them.
            for (State.Account r : state.accountsByPhone(phone)) {
                r.profile.addProperty("role", 1);
            }
            return Json.ok();
        });

        server.route("getWeChatAuth", call -> {
            if (call.param("code") == null) {
                String s = UUID.randomUUID().toString().replace("-", "");
                wechatStates.add(s);
                return Json.data(Json.obj("state", s));
            }
            if (!wechatStates.remove(call.param("state", ""))) {
                throw ApiError.bad("授权失败");
            }
            return signInOrBind(call, "wechat", call.param("code"));
        });
        server.route("getWechatIsLogin", call -> {
            // is_user: the signed-in account has a phone bound.
            State.Account me = call.account();
            return Json.data(Json.obj("is_auth", me == null ? 0 : 1, "is_user", me == null || me.phone.isEmpty() ? 0 : 1));
        });
        server.route("postQQAuth", call -> signInOrBind(call, "qq", call.required("access_token")));

        server.route("getUserAgreement", call -> Json.data(Json.copy(state.table("agreement").get(0))));
        server.route("getAreas", call -> {
            int level = call.intParam("level", 1);
            int pid = call.intParam("pid", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : state.table("area")) {
                if (o.get("level").getAsInt() == level && o.get("pid").getAsInt() == pid) {
                    list.add(Json.obj("id", o.get("id"), "level", level, "name", o.get("name")));
                }
            }
            return Json.list(list);
        });
        server.route("getComeReasonList", call -> Json.data(copies(state.table("come_reason"))));
        server.route("postComeReason", call -> {
            State.Account me = call.requireAccount();
            for (String id : call.required("ids").split(",")) {
                if (state.find("come_reason", id.trim()) == null) {
                    throw ApiError.bad("原因不存在");
                }
            }
            me.profile.addProperty("come_reason_ids", call.param("ids"));
            return Json.ok();
        });

        server.route("getQuestionnaire", call -> Json.list(copies(state.table("questionnaire"))));
        server.route("getQuestionSurvey", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject q : state.table("survey_question")) {
                JsonObject copy = Json.copy(q);
                for (JsonElement a : copy.getAsJsonArray("answer")) {
                    a.getAsJsonObject().remove("tip");
                    a.getAsJsonObject().remove("fit");
                }
                list.add(copy);
            }
            return Json.obj("survey_id", 1, "list", list);
        });
        server.route("postQuestionSurvey", call -> {
            State.Account me = call.requireAccount();
            List<String> chosen = new ArrayList<>();
            JsonArray content = call.body().has("content") ? call.body().getAsJsonArray("content") : new JsonArray();
            for (JsonElement e : content) {
                JsonObject c = e.getAsJsonObject();
                JsonObject q = state.find("survey_question", UserHandlers.str(c, "question_id"));
                for (String id : String.valueOf(UserHandlers.str(c, "answer")).split(",")) {
                    if (q == null || answer(q, id.trim()) == null) {
                        throw ApiError.bad("问卷答案无效");
                    }
                    chosen.add(id.trim());
                }
            }
            JsonObject result = state.insert("survey_result", Json.obj("user_id", me.id,
                    "survey_id", call.param("survey_id", "1"), "answers", String.join(",", chosen)));
            me.profile.addProperty("is_question_survey", 1);
            return Json.data(Json.obj("result_id", result.get("id").getAsString()));
        });
        server.route("getSurveyTip", call -> {
            // login_id is the user the tips are for, user_id a plan of theirs (the app's naming).
            State.Account me = call.requireAccount();
            String userId = call.param("login_id", me.id);
            JsonObject plan = call.param("user_id") == null ? null : state.find("plan", call.param("user_id"));
            JsonObject result = null;
            if (plan != null && !plan.get("result_id").isJsonNull()) {
                result = state.find("survey_result", plan.get("result_id").getAsString());
            } else {
                for (JsonObject r : state.table("survey_result")) {
                    if (r.get("user_id").getAsString().equals(userId)) {
                        result = r;
                    }
                }
            }
            int fit = 1;
            List<JsonObject> tips = new ArrayList<>();
            if (result != null && !result.get("answers").getAsString().isEmpty()) {
                for (String id : result.get("answers").getAsString().split(",")) {
                    for (JsonObject q : state.table("survey_question")) {
                        JsonObject a = answer(q, id);
                        if (a != null && a.has("tip")) {
                            tips.add(Json.copy(a.getAsJsonObject("tip")));
                            fit &= a.get("fit").getAsInt();
                        }
                    }
                }
            }
            return Json.data(Json.obj("type", fit, "tips", Json.array(tips)));
        });
        server.route("postMedicalReport", call -> {
            State.Account me = call.requireAccount();
            state.insert("medical_report", Json.obj("user_id", me.id, "file_id", call.required("result_id")));
            return Json.ok();
        });

        server.route("postCreatePlan", call -> {
            State.Account me = call.requireAccount();
            String target = call.param("target_weight", UserHandlers.str(me.profile, "target_weight"));
            String current = call.param("current_weight", UserHandlers.str(me.profile, "last_weight"));
            if (target == null || current == null) {
                throw ApiError.bad("请先完善体重信息");
            }
            for (JsonObject p : state.table("plan")) {
                if (p.get("user_id").getAsString().equals(me.id)) {
                    p.addProperty("is_on", 0);
                }
            }
            Date now = new Date();
            JsonObject plan = state.insert("plan", Json.obj("user_id", me.id, "is_on", 1, "name", "减脂方案",
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now),
                    "start_time", now.getTime() / 1000, "initial_weight", current, "target_weight", target,
                    "type", call.param("type", "2"), "time", call.param("time"), "answers", call.param("answers", ""),
                    "result_id", call.param("result_id"), "report_id", call.param("report_id")));
            me.profile.addProperty("target_weight", target);
            return Json.data(Json.obj("plan_id", plan.get("id")));
        });
        server.route("getPlanOverView", call -> {
            State.Account me = call.requireAccount();
            String userId = call.param("user_id", me.id);
            JsonObject plan = call.param("plan_id") == null ? null : state.find("plan", call.param("plan_id"));
            if (plan == null) {
                for (JsonObject p : state.table("plan")) {
                    if (p.get("user_id").getAsString().equals(userId)) {
                        plan = p;
                    }
                }
            }
            if (plan == null) {
                throw ApiError.notFound("暂无减脂方案");
            }
            JsonObject copy = Json.copy(plan);
            copy.addProperty("loss_weight", String.format(Locale.US, "%.1f",
                    Float.parseFloat(plan.get("initial_weight").getAsString()) - Float.parseFloat(plan.get("target_weight").getAsString())));
            return Json.data(Json.obj("plan", copy));
        });
    }

    /**
     * A WeChat sign-in code or QQ token names its user before the first '.' (as the WeChat and QQ
     * stand-ins make them; the backend would ask WeChat's or QQ's server). Signed in, the account
     * binds that user; otherwise the account bound to that user signs in, a new one without a phone
     * the first time.
     */
    private static Object signInOrBind(Call call, String platform, String credential) {
        String openId = credential.substring(0, Math.max(0, credential.indexOf('.')));
        if (openId.isEmpty()) {
            throw ApiError.bad("授权失败");
        }
        List<JsonObject> bound = call.state.table("bind_" + platform);
        State.Account owner = null;
        for (JsonObject b : bound) {
            if (b.get("open_id").getAsString().equals(openId)) {
                owner = call.state.account(b.get("user_id").getAsString());
            }
        }
        State.Account me = call.account();
        if (me != null && owner != null && owner != me) {
            throw ApiError.bad("该账号已绑定其他用户");
        }
        State.Account account = me != null ? me : owner != null ? owner : call.state.createAccount("");
        if (owner == null) {
            bound.add(Json.obj("user_id", account.id, "open_id", openId));
            account.profile.addProperty("is_bind_" + platform, 1);
        }
        return me != null ? Json.ok() : UserHandlers.signedIn(call, account);
    }

    private static JsonObject answer(JsonObject question, String id) {
        for (JsonElement a : question.getAsJsonArray("answer")) {
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> copies(List<JsonObject> records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : records) {
            list.add(Json.copy(o));
        }
        return list;
    }

    private static JsonArray answers(Object... kv) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            a.add(Json.obj("answer_num", kv[i], "content", kv[i + 1]));
        }
        return a;
    }

    /** A survey answer; tip/fit mark the answers that need a warning (fit 0: no weight loss advised). */
    private static JsonObject surveyAnswer(State state, String content, String tip, int fit) {
        JsonObject a = Json.obj("id", state.nextId("survey_answer"), "content", content);
        if (tip != null) {
            a.add("tip", Json.obj("title", content, "content", tip));
            a.addProperty("fit", fit);
        }
        return a;
    }

    private static void seed(State state) {
        state.insert("agreement", Json.obj("value", "<h3>用户协议</h3><p>欢迎使用本应用。注册即表示您同意按本协议使用体脂秤与减脂服务，"
                + "并授权我们保存您的身体数据用于生成减脂方案。</p>"));
        for (String name : new String[]{"想要减脂塑形", "改善健康状况", "产后恢复", "朋友推荐"}) {
            state.insert("come_reason", Json.obj("name", name));
        }
        state.insert("questionnaire", Json.obj("title", "您之前是否减过肥？", "show_time", true,
                "answer", answers(1, "减过", 2, "没有减过")));
        state.insert("questionnaire", Json.obj("title", "您平时的运动量如何？", "show_time", false,
                "answer", answers(1, "几乎不运动", 2, "每周1-3次", 3, "每周3次以上")));
        state.insert("questionnaire", Json.obj("title", "您的作息是否规律？", "show_time", false,
                "answer", answers(1, "规律", 2, "经常熬夜")));
        JsonArray a1 = new JsonArray();
        a1.add(surveyAnswer(state, "高血压", "减脂期间请监测血压，避免剧烈运动。", 1));
        a1.add(surveyAnswer(state, "糖尿病", "饮食控制需遵医嘱，请先咨询医生。", 1));
        a1.add(surveyAnswer(state, "心脏疾病", "心脏疾病患者不建议自行减脂，请在医生指导下进行。", 0));
        state.insert("survey_question", Json.obj("title", "您是否患有以下疾病？", "answer", a1));
        JsonArray a2 = new JsonArray();
        a2.add(surveyAnswer(state, "怀孕或哺乳期", "怀孕或哺乳期不建议减脂。", 0));
        a2.add(surveyAnswer(state, "近期做过手术", "术后恢复期请控制减重速度。", 1));
        state.insert("survey_question", Json.obj("title", "您目前是否处于以下状态？", "answer", a2));
        String[][] areas = {{"广东省", "广州市", "天河区", "越秀区", "深圳市", "南山区", "福田区"},
                {"浙江省", "杭州市", "西湖区", "上城区", "宁波市", "海曙区", "鄞州区"}};
        for (String[] p : areas) {
            int province = area(state, 1, 0, p[0]);
            for (int c = 1; c < p.length; c += 3) {
                int city = area(state, 2, province, p[c]);
                area(state, 3, city, p[c + 1]);
                area(state, 3, city, p[c + 2]);
            }
        }
    }

    private static int area(State state, int level, int pid, String name) {
        return state.insert("area", Json.obj("level", level, "pid", pid, "name", name)).get("id").getAsInt();
    }
}

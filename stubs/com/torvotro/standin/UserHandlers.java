// Part of the stand-in for the app's backend: accounts, codes and sessions.
package com.torvotro.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Sign-in basics: SMS codes (printed on the console), account lookup, login by phone and code or
 * password, register, and the profile (getUserInfo, postCompleteUserInfo). A sign-in answers with
 * a new token in the "Authorization" response header.
 */
public final class UserHandlers {
    private UserHandlers() {
    }

    public static void register(StandInServer server) {
        // Phones whose owner proved a code or password in getAllAccount: getLoginById may then
        // pick one of their accounts.
        Set<String> verifiedPhones = new HashSet<>();

        server.route("getVerificationCode", call -> {
            // With a code, the code screen checks what the user typed; without, a code is sent.
            String phone = call.required("phone");
            String code = call.param("code");
            if (code == null || code.isEmpty()) {
                call.state.sendCode(phone, "verification");
            } else if (!code.equals(call.state.codes.get(phone))) {
                throw ApiError.bad("验证码错误");
            }
            return Json.ok();
        });
        server.route("postSendCode", call -> {
            call.state.sendCode(call.required("phone"), "verification");
            return Json.ok();
        });
        server.route("postSendLoginCode", call -> {
            call.state.sendCode(call.required("phone"), "login");
            return Json.ok();
        });
        server.route("getAllAccount", call -> {
            String phone = call.required("phone");
            String code = call.param("code");
            String password = call.param("password");
            List<State.Account> accounts = call.state.accountsByPhone(phone);
            if (code != null && !code.isEmpty()) {
                // Checked, not used up: the login that follows sends the same code.
                if (!code.equals(call.state.codes.get(phone))) {
                    throw ApiError.bad("验证码错误");
                }
            } else if (password != null && !password.isEmpty()) {
                if (withPassword(accounts, password) == null) {
                    throw ApiError.bad("手机号或密码错误");
                }
            } else {
                throw ApiError.bad("missing code or password");
            }
            verifiedPhones.add(phone);
            List<JsonObject> list = new ArrayList<>();
            for (State.Account a : accounts) {
                list.add(Json.obj("id", Integer.parseInt(a.id), "button", a.profile.get("username")));
            }
            JsonObject answer = Json.list(list);
            answer.add("data", Json.obj("title", "请选择要登录的账号"));
            return answer;
        });
        server.route("login", call -> {
            JsonObject body = call.body();
            String phone = str(body, "phone");
            String type = str(body, "type");
            List<State.Account> accounts = call.state.accountsByPhone(phone == null ? "" : phone);
            State.Account account;
            if ("2".equals(type)) {
                if (!call.state.useCode(phone, str(body, "verification_code"))) {
                    throw ApiError.bad("验证码错误");
                }
                // A phone seen for the first time gets its account on its first code login.
                account = accounts.isEmpty() ? call.state.createAccount(phone) : accounts.get(0);
            } else {
                account = withPassword(accounts, str(body, "password"));
                if (account == null) {
                    throw ApiError.bad("手机号或密码错误");
                }
            }
            return signedIn(call, account);
        });
        server.route("getLoginById", call -> {
            State.Account account = call.state.account(call.required("id"));
            if (account == null || !verifiedPhones.contains(account.phone)) {
                throw ApiError.bad("账号不存在");
            }
            return signedIn(call, account);
        });
        server.route("postRegister", call -> {
            JsonObject body = call.body();
            String phone = str(body, "phone");
            if (phone == null || phone.isEmpty() || str(body, "password") == null) {
                throw ApiError.bad("missing phone or password");
            }
            List<State.Account> accounts = call.state.accountsByPhone(phone);
            // A registered phone is refused; only its own signed-in account without a password (just bound) sets its first one.
            State.Account me = call.account();
            if (!accounts.isEmpty() && (me == null || !accounts.contains(me) || me.password != null)) {
                throw ApiError.bad("该手机号已注册");
            }
            State.Account account = accounts.isEmpty() ? call.state.createAccount(phone) : me;
            account.password = str(body, "password");
            if (str(body, "nation_code") != null) {
                account.nationCode = str(body, "nation_code");
                account.profile.addProperty("nation_code", account.nationCode);
            }
            return signedIn(call, account);
        });
        server.route("getUserInfo", call -> Json.data(Json.copy(call.requireAccount().profile)));
        server.route("postCompleteUserInfo", call -> {
            State.Account account = call.requireAccount();
            JsonObject body = call.body();
            // The app sends an uploaded avatar's id; the profile keeps that upload's url.
            body.addProperty("headimg", CoachHandlers.photoUrl(call, str(body, "headimg")));
            completeProfile(account, body);
            return Json.ok();
        });
    }

    /** Opens a session, hands its token out in the "Authorization" header and answers the profile. */
    static Object signedIn(Call call, State.Account account) {
        call.header("Authorization", call.state.signIn(account));
        return Json.data(Json.copy(account.profile));
    }

    static State.Account withPassword(List<State.Account> accounts, String password) {
        for (State.Account a : accounts) {
            if (a.password != null && a.password.equals(password)) {
                return a;
            }
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Copies the fields PostUserInfoBean sends into the profile (UserInfoBean.DataBean's names and
     * types); the profile counts as complete once sex, stature, birthday and weight are known.
     */
    static void completeProfile(State.Account account, JsonObject body) {
        JsonObject p = account.profile;
        for (String name : new String[]{"username", "headimg", "target_weight", "province", "city", "area", "birthday"}) {
            if (str(body, name) != null) {
                p.addProperty(name, str(body, name));
            }
        }
        if (str(body, "sex") != null) {
            p.addProperty("sex", (int) Double.parseDouble(str(body, "sex")));
            p.addProperty("is_write_sex", 1);
        }
        if (str(body, "stature") != null) {
            p.addProperty("stature", (int) Double.parseDouble(str(body, "stature")));
            p.addProperty("is_write_stature", 1);
        }
        if (str(body, "current_weight") != null) {
            p.addProperty("last_weight", Float.parseFloat(str(body, "current_weight")));
        }
        if (str(body, "birthday") != null) {
            // The app sends the birthday as unix seconds ("yyyy-MM-dd" is read too): the age follows.
            String birthday = str(body, "birthday");
            String digits = birthday.replaceAll("[^0-9].*$", "");
            Calendar born = Calendar.getInstance();
            if (digits.length() > 4 && digits.equals(birthday)) {
                born.setTimeInMillis(Long.parseLong(digits) * 1000L);
            } else if (digits.length() >= 4) {
                born.set(Calendar.YEAR, Integer.parseInt(digits.substring(0, 4)));
            }
            p.addProperty("age", Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR));
            p.addProperty("is_write_birthday", 1);
        }
        boolean complete = account.intField("is_write_sex") == 1 && account.intField("is_write_stature") == 1
                && account.intField("is_write_birthday") == 1 && p.has("last_weight");
        p.addProperty("is_perfect", complete ? 1 : 0);
    }
}

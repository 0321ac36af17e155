// Part of the stand-in for the app's backend: what the start screens ask.
package com.torvotro.standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The login check (getIsLogin), the start adverts (getAppAdvertInfo) and the version check
 * (getVersionInfo). The server starts holding two adverts; tests change state.adverts.
 */
public final class LaunchHandlers {
    private LaunchHandlers() {
    }

    public static void register(StandInServer server) {
        State state = server.state;
        state.files.put("advert-1.html", new State.StoredFile("text/html; charset=utf-8",
                "<html><body><h1>新人减脂计划</h1><p>21天科学减脂</p></body></html>".getBytes(StandardCharsets.UTF_8)));
        // Covers and pages are served from the stand-in itself under files/; the base address is
        // known once it listens, so the adverts hold paths and getAppAdvertInfo completes them.
        state.adverts.add(Json.obj("type", 2, "content", "files/advert-1.html", "time", 3, "cover", "files/advert-1.png"));
        state.adverts.add(Json.obj("type", 1, "content", "<p>体脂秤新品上市</p>", "time", 2, "cover", "files/advert-2.png"));

        server.route("getIsLogin", call -> {
            State.Account account = call.account();
            JsonObject data = account == null ? new JsonObject() : Json.copy(account.profile);
            data.addProperty("is_auth", account == null ? 0 : 1);
            data.addProperty("is_user", account != null && account.intField("is_perfect") == 1 ? 1 : 0);
            return Json.data(data);
        });
        server.route("getAppAdvertInfo", call -> {
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonObject advert : call.state.adverts) {
                JsonObject a = Json.copy(advert);
                for (String key : new String[]{"cover", "content"}) {
                    String v = a.has(key) ? a.get(key).getAsString() : "";
                    if (v.startsWith("files/")) {
                        a.addProperty(key, call.server.baseUrl() + v);
                    }
                }
                list.add(a);
            }
            return Json.list(list);
        });
        server.route("getVersionInfo", call -> {
            int current = call.intParam("version_num", 0);
            boolean newer = call.state.latestVersion.get("version_num").getAsInt() > current;
            return Json.data(Json.obj("is_update", newer, "update_info", Json.copy(call.state.latestVersion)));
        });
    }
}

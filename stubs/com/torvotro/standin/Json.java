// Part of the stand-in for the app's backend: shapes of the JSON answers.
package com.torvotro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Small builders for answers: {"data": x}, {"list": [...]}, {"code":0,"msg":"ok"}, objects from key/value pairs. */
public final class Json {
    private Json() {
    }

    /** An object from pairs: obj("a", 1, "b", "x"); values may be JsonElements, numbers, strings, booleans, beans. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    public static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : StandInServer.GSON.toJsonTree(v);
    }

    /** {"data": value} */
    public static JsonObject data(Object value) {
        return obj("data", value);
    }

    /** {"list": [...]} */
    public static JsonObject list(List<?> items) {
        return obj("list", array(items));
    }

    public static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            a.add(tree(o));
        }
        return a;
    }

    /** {"code": 0, "msg": "ok"} */
    public static JsonObject ok() {
        return obj("code", 0, "msg", "ok");
    }

    /** A deep copy, so an answer never hands out the stored record itself. */
    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }
}

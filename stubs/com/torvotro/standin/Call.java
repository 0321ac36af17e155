// Part of the stand-in for the app's backend: one request as a handler sees it.
package com.torvotro.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its query parameters, form fields, JSON body and the signed-in account (from the
 * "Authorization" header). Handlers set response headers here (e.g. a new token).
 */
public class Call {
    public final StandInServer server;
    public final State state;
    /** The method name: the path after "api/". */
    public final String name;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final byte[] rawBody;
    public final String contentType;
    /** The "Authorization" request header, or null. */
    public final String token;
    final Map<String, String> responseHeaders = new LinkedHashMap<>();

    Call(StandInServer server, HttpExchange ex, String name, byte[] rawBody) {
        this.server = server;
        this.state = server.state;
        this.name = name;
        this.rawBody = rawBody;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        this.token = auth == null || auth.isEmpty() ? null : auth;
        parse(ex.getRequestURI().getRawQuery(), query);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(rawBody, StandardCharsets.UTF_8), form);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A query parameter, else a form field, else null. */
    public String param(String name) {
        String v = query.get(name);
        return v != null ? v : form.get(name);
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " is not a number");
        }
    }

    /** A parameter that must be there (400 otherwise). */
    public String required(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw ApiError.bad("missing " + name);
        }
        return v;
    }

    /** The JSON body as an object ({} when there is none). */
    public JsonObject body() {
        if (rawBody.length == 0) {
            return new JsonObject();
        }
        JsonElement e = new JsonParser().parse(new String(rawBody, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The account signed in with this request's token, or null. */
    public State.Account account() {
        return state.accountForToken(token);
    }

    /** The signed-in account; answers 401 "NO LOGIN" when there is none. */
    public State.Account requireAccount() {
        State.Account a = account();
        if (a == null) {
            throw ApiError.noLogin();
        }
        return a;
    }

    public void header(String name, String value) {
        responseHeaders.put(name, value);
    }
}

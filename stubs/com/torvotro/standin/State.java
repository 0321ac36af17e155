// Part of the stand-in for the app's backend: what the server holds for the run.
package com.torvotro.standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data for the run: accounts and their profiles, sessions (token -> account), codes
 * sent by SMS, the adverts, files, and one list of JSON records per named table for the areas'
 * own data. Handlers run one at a time while holding this object's lock.
 */
public class State {

    /** One account: its phone, password (as the app sends it) and profile (UserInfoBean.DataBean fields). */
    public static class Account {
        public final String id;
        public String phone;
        public String nationCode = "86";
        public String password;
        /** The fields of UserInfoBean.DataBean; "id" and "phone" are kept in step. */
        public final JsonObject profile = new JsonObject();

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
            profile.addProperty("id", id);
            profile.addProperty("phone", phone);
            profile.addProperty("nation_code", nationCode);
            profile.addProperty("username", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            profile.addProperty("is_perfect", 0);
            profile.addProperty("sex", 2);
            profile.addProperty("referral_code", String.format("YX%06d", Integer.parseInt(id)));
        }

        public int intField(String name) {
            return profile.has(name) && !profile.get(name).isJsonNull() ? profile.get(name).getAsInt() : 0;
        }
    }

    public static class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        public StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** token -> account id */
    public final Map<String, String> sessions = new HashMap<>();
    /** phone -> last code sent to it */
    public final Map<String, String> codes = new HashMap<>();
    /** The start adverts (AdvertInfoBean.ListBean: type, content, time, cover), in order. */
    public final List<JsonObject> adverts = new ArrayList<>();
    /** name -> stored file, served at &lt;base&gt;files/&lt;name&gt; */
    public final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    /** The latest app version the server offers (VersionInfoBean.DataBean.UpdateInfoBean fields). */
    public final JsonObject latestVersion = new JsonObject();

    State(StandInServer server) {
        this.server = server;
        latestVersion.addProperty("version", "1.0.1");
        latestVersion.addProperty("version_num", 2);
        latestVersion.addProperty("update_content", "");
        latestVersion.addProperty("download_url", "");
        latestVersion.addProperty("is_remind", 0);
        latestVersion.addProperty("is_coerce", 0);
    }

    /** The records of a table, created empty on first use; add, change and remove them in place. */
    public List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    /** The record of the table whose "id" equals id, or null. */
    public JsonObject find(String table, String id) {
        for (JsonObject o : table(table)) {
            if (o.has("id") && o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** Next number of a sequence: 1, 2, 3 ... */
    public int nextId(String sequence) {
        Integer n = counters.get(sequence);
        n = n == null ? 1 : n + 1;
        counters.put(sequence, n);
        return n;
    }

    /** Stores a record in a table with a fresh numeric "id" (when it has none) and returns it. */
    public JsonObject insert(String table, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", nextId(table));
        }
        table(table).add(record);
        return record;
    }

    public Account createAccount(String phone) {
        Account a = new Account(String.valueOf(nextId("account")), phone);
        accounts.put(a.id, a);
        return a;
    }

    public Account account(String id) {
        return id == null ? null : accounts.get(id);
    }

    public List<Account> accountsByPhone(String phone) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) {
                list.add(a);
            }
        }
        return list;
    }

    public Account accountForToken(String token) {
        return token == null ? null : account(sessions.get(token));
    }

    /** Opens a session for the account and returns its new token. */
    public String signIn(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.id);
        server.log("signed in account " + a.id + " (" + a.phone + ")");
        return token;
    }

    public void signOut(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Makes a 4-digit code (the code-entry views submit at 4 digits) for the phone and prints it where the SMS would go. */
    public String sendCode(String phone, String what) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[stand-in] SMS to " + phone + " (" + what + "): " + code);
        System.out.flush();
        return code;
    }

    /** True when code is the last one sent to phone; a matching code is used up. */
    public boolean useCode(String phone, String code) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }
}

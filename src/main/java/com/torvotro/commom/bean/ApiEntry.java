/*
 * Holder for a name, a value and an untyped data payload, with static helpers that build instances
 * from JSON text using Gson. The FromField variants first read one field of a JSON object with
 * org.json, then parse that field's text.
 */
package com.torvotro.commom.bean;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiEntry {
    private String value;
    private String name;
    private Object data;



    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public static List<ApiEntry> parseList(String str) {
        Type listType = new EntryListTypeToken().getType();
        Gson gson = new Gson();
        // The type token makes Gson build ApiEntry elements rather than generic maps.
        return gson.fromJson(str, listType);
    }

    public static List<ApiEntry> parseListFromField(String str, String field) {
        try {
            JSONObject json = new JSONObject(str);
            Type listType = new KeyedEntryListTypeToken().getType();
            Gson gson = new Gson();
            // Example: for {"list":[{"name":"a"}]} and field "list", getString yields the array
            // text and the result holds one entry named a. A missing field or non-JSON input gives
            // an empty list.
            return gson.fromJson(json.getString(field), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static ApiEntry parse(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, ApiEntry.class);
    }

    public static ApiEntry parseFromField(String str, String field) {
        try {
            JSONObject json = new JSONObject(str);
            return parse(json.getString(field));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when the field is missing or the text is not a JSON object.
        return null;
    }
}

/*
 * Holds one check record, with date, name, time, image URL and user ID as strings plus an int
 * result. It parses the record from JSON text with Gson, either from the whole text or from the
 * value under a key of an enclosing JSON object.
 */
package com.torvotro.yixuejianzhong.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostKetonerBean {

    private String checkDate;
    private String checkName;
    /**
     * The only numeric field: a missing checkResult key leaves 0, and Gson still reads a quoted
     * JSON value such as "1" as 1.
     */
    private int checkResult;
    private String checkTime;
    private String imageUrl;
    private String userId;

    /**
     * Expects a JSON array; Gson returns null for empty text and throws if the text holds an
     * object.
     */
    public static List<PostKetonerBean> arrayPostKetonerBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<PostKetonerBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostKetonerBean objectFromData(String str) {

        return new Gson().fromJson(str, PostKetonerBean.class);
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckName() {
        return checkName;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static PostKetonerBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString turns the nested value into JSON text for Gson; a missing key lands in the
            // catch, and the method then returns null.
            return new Gson().fromJson(jsonObject.getString(key), PostKetonerBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PostKetonerBean> arrayPostKetonerBeanFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostKetonerBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns a new empty raw ArrayList, so after an org.json failure a keyed list lookup
        // gives an empty list, not null.
        return new ArrayList();
    }
}

/*
 * Holds a food correction entry made of a description, the food and user IDs and three picture
 * strings. It has Gson-based parsers for whole JSON text and for the value under a key of an
 * enclosing object. The keyed object parser returns null on an org.json failure, and the keyed
 * list parser returns an empty list.
 */
package com.torvotro.yixuejianzhong.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostFoodCorrectMeBean {

    private String desc;
    private String foodId;
    /**
     * Three separate fields, not a list, so each picture maps to its own key, pic, pic2 or pic3,
     * and an unset one stays null.
     */
    private String pic;
    private String pic2;
    private String pic3;
    private String userId;


    public static List<PostFoodCorrectMeBean> arrayPostFoodCorrectMeBeanFromData(String str) {

        // TypeToken carries ArrayList<PostFoodCorrectMeBean> past erasure so the elements come
        // back as beans, not maps.
        Type listType = new TypeToken<ArrayList<PostFoodCorrectMeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostFoodCorrectMeBean objectFromData(String str) {

        return new Gson().fromJson(str, PostFoodCorrectMeBean.class);
    }

    public String getDesc() {
        return desc;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getPic() {
        return pic;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getUserId() {
        return userId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static PostFoodCorrectMeBean objectFromData(String str, String key) {
        try {
            // str must be JSON object text that holds key. For example, {"food":{"desc":"x"}} with
            // key food parses only the inner object.
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostFoodCorrectMeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PostFoodCorrectMeBean> arrayPostFoodCorrectMeBeanFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostFoodCorrectMeBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }
}

/*
 * Carries one measurement record as string fields, from weight, BMI and fat rates to user, device
 * and app details, and turns JSON text into instances with Gson. The one-argument parsers read the
 * whole text as an object or an array. The two-argument ones first open an enclosing JSON object
 * with org.json and parse only the value under a key. After an org.json failure the keyed object
 * form returns null and the keyed list form returns an empty list.
 */
package com.torvotro.yixuejianzhong.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostBodyFatBean implements Serializable {
    /**
     * All values are Strings, numeric ones included: Gson reads a JSON number such as 62.5 as
     * "62.5" and writes the field back out as the JSON string "62.5".
     */
    private String adc;
    private String age;
    private String appVersion;
    private String bmi;
    private String bmr;
    private String bodyDate;
    private String boneMass;
    private String factory;
    private String fatRate;
    private String gender;
    private String height;
    private String historyId;
    private String moisture;
    private String muscleRate;
    private String phoneType;
    private String physicalAge;
    private String proteinRate;
    private String subcutaneousFat;
    private String systemVersion;
    private String userId;
    private String visceralFat;
    private String weight;

    /**
     * Expects a JSON array; Gson returns null for empty text and throws if the text holds an
     * object instead.
     */
    public static List<PostBodyFatBean> arrayPostBodyFatBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic type ArrayList<PostBodyFatBean>,
        // which erasure would otherwise lose, so Gson builds PostBodyFatBean elements rather than
        // maps.
        Type listType = new TypeToken<ArrayList<PostBodyFatBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Maps JSON object keys by name onto the fields above; keys with no matching field are
     * ignored, and fields with no key stay null.
     */
    public static PostBodyFatBean objectFromData(String str) {

        return new Gson().fromJson(str, PostBodyFatBean.class);
    }

    public String getAdc() {
        return adc;
    }

    public String getAge() {
        return age;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmr() {
        return bmr;
    }

    public String getBodyDate() {
        return bodyDate;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public String getFactory() {
        return factory;
    }

    public String getFatRate() {
        return fatRate;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHistoryId() {
        return historyId;
    }

    public String getMoisture() {
        return moisture;
    }

    public String getMuscleRate() {
        return muscleRate;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPhysicalAge() {
        return physicalAge;
    }

    public String getProteinRate() {
        return proteinRate;
    }

    public String getSubcutaneousFat() {
        return subcutaneousFat;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisceralFat() {
        return visceralFat;
    }

    public String getWeight() {
        return weight;
    }

    public void setAdc(String adc) {
        this.adc = adc;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public void setBodyDate(String bodyDate) {
        this.bodyDate = bodyDate;
    }

    public void setBoneMass(String boneMass) {
        this.boneMass = boneMass;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setFatRate(String fatRate) {
        this.fatRate = fatRate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }

    public void setMuscleRate(String muscleRate) {
        this.muscleRate = muscleRate;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhysicalAge(String physicalAge) {
        this.physicalAge = physicalAge;
    }

    public void setProteinRate(String proteinRate) {
        this.proteinRate = proteinRate;
    }

    public void setSubcutaneousFat(String subcutaneousFat) {
        this.subcutaneousFat = subcutaneousFat;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisceralFat(String visceralFat) {
        this.visceralFat = visceralFat;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Reads str as a JSON object and parses only the value under key. For example,
     * {"data":{"weight":"60"}} with key data gives a bean whose weight is "60".
     */
    public static PostBodyFatBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString hands a nested object back as its JSON text, which Gson then parses. A
            // missing key throws JSONException. Malformed inner text throws Gson's unchecked
            // exception, which this catch does not handle.
            return new Gson().fromJson(jsonObject.getString(key), PostBodyFatBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so callers must check for null.
        return null;
    }

    /**
     * Keyed counterpart for an array: {"list":[{...},{...}]} with key list gives two beans.
     */
    public static List<PostBodyFatBean> arrayPostBodyFatBeanFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostBodyFatBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On failure this returns a new empty list instead of null, so callers can iterate without
        // a null check.
        return new ArrayList();
    }
}

/*
 * Holds the profile fields of a save request, all as strings, even height and the two weights, so
 * no number parsing or range check happens here. Every field but area has a getter and a setter;
 * area can only be set. Each setter stores its argument unchanged, and a field stays null until it
 * is set.
 */
package com.torvotro.yixuejianzhong.config;

/**
 * Profile fields to save; fields left null are not changed on the server.
 */
public class PostUserInfoBean {
    private String username;
    private String headimg;
    private String sex;
    private String birthday;
    private String stature;
    /**
     * Current and target weight are separate strings; nothing here compares them or checks their
     * units.
     */
    private String current_weight;
    private String target_weight;
    /**
     * Province, city and area are three independent strings; nothing here checks that they belong
     * together.
     */
    private String province;
    private String city;
    private String area;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getCurrent_weight() {
        return current_weight;
    }

    public void setCurrent_weight(String current_weight) {
        this.current_weight = current_weight;
    }

    public String getTarget_weight() {
        return target_weight;
    }

    public void setTarget_weight(String target_weight) {
        this.target_weight = target_weight;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

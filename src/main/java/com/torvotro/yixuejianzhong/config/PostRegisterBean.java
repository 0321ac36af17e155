/*
 * Plain holder for a registration request: each setter stores its argument as given and each
 * getter hands it back, with nothing here checking the phone, code or password.
 */
package com.torvotro.yixuejianzhong.config;

/**
 * The registration request: phone, its country code and the encrypted password.
 */
public class PostRegisterBean {
    private String phone;
    private String nation_code;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNation_code() {
        return nation_code;
    }

    public void setNation_code(String nation_code) {
        this.nation_code = nation_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

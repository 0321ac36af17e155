package com.torvotro.yixuejianzhong.config;

/**
 * The sign-in request: type "1" signs in with the password, "2" with the SMS code; the
 * other of the two is left null.
 */
public class PostLoginBean {
    private String type;
    private String phone;
    private String password;
    private String verification_code;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    @Override
    public String toString() {
        return "PostLoginBean{type=" + type + ", phone=" + phone + "}";
    }
}

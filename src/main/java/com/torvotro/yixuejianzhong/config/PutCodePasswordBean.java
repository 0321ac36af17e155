package com.torvotro.yixuejianzhong.config;

/**
 * Password reset by SMS code: the account (phone), its country code and the encrypted new
 * password.
 */
public class PutCodePasswordBean {
    public String account;
    public String countryCode;
    public String newPass;
}

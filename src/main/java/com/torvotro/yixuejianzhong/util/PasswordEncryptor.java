package com.torvotro.yixuejianzhong.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passwords are never sent as typed: the request carries their MD5 digest as 32 lowercase hex
 * digits. Empty or null input gives "", so callers can still test the result with isEmpty.
 */
public class PasswordEncryptor {

    public static String encrypt(String password) {
        if (password == null || password.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Holds the getWebToken reply, whose data carries one token string.
 */
package com.torvotro.yixuejianzhong.bean;

public class WebTokenBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}

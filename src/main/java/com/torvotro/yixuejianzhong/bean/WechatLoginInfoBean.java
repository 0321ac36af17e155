/*
 * Holds the getWechatIsLogin reply; its data carries two ints, is_auth and is_user, each read
 * through its own getter.
 */
package com.torvotro.yixuejianzhong.bean;

public class WechatLoginInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_auth;
        private int is_user;

        public int getIs_auth() {
            return is_auth;
        }

        public int getIs_user() {
            return is_user;
        }
    }
}

package com.torvotro.yixuejianzhong.bean;

public class IsLoginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    // The login-state answer carries the user profile and, on top of it, the two sign-in flags.
    public static class DataBean extends UserInfoBean.DataBean {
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

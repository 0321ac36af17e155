/*
 * Holds the postBindPhone reply; its data carries the int is_new_user.
 */
package com.torvotro.yixuejianzhong.bean;

public class WechatBindPhoneResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_new_user;

        public int getIs_new_user() {
            return is_new_user;
        }
    }
}

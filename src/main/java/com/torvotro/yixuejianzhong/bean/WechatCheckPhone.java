/*
 * Holds the getIsPhoneBing reply; its data carries the int phone_bind_wechat.
 */
package com.torvotro.yixuejianzhong.bean;

public class WechatCheckPhone {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int phone_bind_wechat;

        public int getPhone_bind_wechat() {
            return phone_bind_wechat;
        }
    }
}

/*
 * Holds the one-argument getWeChatAuth reply; its data carries the state string.
 */
package com.torvotro.yixuejianzhong.bean;

public class WechatLoginStateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String state;

        public String getState() {
            return state;
        }
    }
}

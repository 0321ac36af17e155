/*
 * Wraps a single qr_code string inside data; getData() returns null when data was never set.
 */
package com.torvotro.yixuejianzhong.bean;

public class GameCodeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String qr_code;

        public String getQr_code() {
            return qr_code;
        }
    }
}

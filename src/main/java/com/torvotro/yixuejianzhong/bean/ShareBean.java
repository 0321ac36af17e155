/*
 * Holds three strings under data, less_fat, share_url and share_qrcode, read back through getters
 * with no setters, so each is null when absent.
 */
package com.torvotro.yixuejianzhong.bean;

public class ShareBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String less_fat;
        private String share_url;
        private String share_qrcode;

        public String getLess_fat() {
            return less_fat;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getShare_qrcode() {
            return share_qrcode;
        }
    }
}

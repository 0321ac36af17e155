/*
 * Holds the reply of getUserCards, whose data is one card; only getters are given, so callers can
 * read the card but not change it.
 */
package com.torvotro.yixuejianzhong.bean;

public class UserCardsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The one field that UserInfoBean's CardBean does not carry.
         */
        private String qr_code_id;
        private String qr_code;
        private int insert_share;
        private String wechat_id;
        private String content;

        public String getQr_code_id() {
            return qr_code_id;
        }

        public String getQr_code() {
            return qr_code;
        }

        public int getInsert_share() {
            return insert_share;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public String getContent() {
            return content;
        }
    }
}

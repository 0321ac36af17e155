/*
 * Holds a single value string under data, null along with data when never set.
 */
package com.torvotro.yixuejianzhong.bean;

public class UserAgreementBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}

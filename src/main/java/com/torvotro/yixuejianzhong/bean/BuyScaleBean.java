/*
 * Holds one price and URL pair under data, both strings, read through getters only.
 */
package com.torvotro.yixuejianzhong.bean;

public class BuyScaleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String price;
        private String url;

        public String getPrice() {
            return price;
        }

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Wraps a single cover string inside data, which stays null until it is set.
 */
package com.torvotro.yixuejianzhong.bean;

public class GameImgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cover;

        public String getCover() {
            return cover;
        }
    }
}

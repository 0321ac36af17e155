/*
 * Carries one content string inside data; when data was never set, getData returns null and
 * getData().getContent() throws NullPointerException.
 */
package com.torvotro.yixuejianzhong.bean;

public class LearningCentreDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}

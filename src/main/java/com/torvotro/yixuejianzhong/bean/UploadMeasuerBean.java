/*
 * Holds one success_text string under data; both are null when never set.
 */
package com.torvotro.yixuejianzhong.bean;

public class UploadMeasuerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String success_text;

        public String getSuccess_text() {
            return success_text;
        }
    }
}

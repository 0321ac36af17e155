package com.torvotro.yixuejianzhong.bean;

/**
 * Answer to a submitted survey: the id of the stored result.
 */
public class SaveSurveyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String result_id;

        public String getResult_id() {
            return result_id;
        }
    }
}

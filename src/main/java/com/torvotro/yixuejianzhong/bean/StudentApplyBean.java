/*
 * Nests entries under list then data, each read back through getters with no setters.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class StudentApplyBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * id is an int and reads 0 when absent.
             */
            private int id;
            // The applicant and the message sent with the application (seconds for the time).
            private String username;
            private String headimg;
            private String content;
            /**
             * created_at is a long in seconds, so building a java.util.Date needs it multiplied by
             * 1000 first, for example 1,600,000,000 becomes 1,600,000,000,000 milliseconds.
             */
            private long created_at;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getContent() {
                return content;
            }

            public long getCreated_at() {
                return created_at;
            }
        }
    }
}

/*
 * Nests comment entries under list then data, each read only through getters.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class StudentCommentBean {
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
            // One comment: who wrote it, the stars given and when (seconds).
            private int id;
            private String username;
            private String headimg;
            /**
             * star is a double, so half values such as 3.5 survive; it reads 0.0 when unset, the
             * same as an explicit zero.
             */
            private double star;
            private String content;
            /**
             * As in StudentApplyBean, created_at is a long in seconds; multiply by 1000 before
             * handing it to anything that takes milliseconds, such as java.util.Date.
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

            public double getStar() {
                return star;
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

/*
 * Holds one page of comments on a coach: page counters plus rows. The row type adds nothing to
 * StudentCommentBean.ListBean.DataBean, so its fields and getters come from there and a row can be
 * passed wherever that type is expected.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class CoachDetailCommentBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        private int last_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** One comment, as the student comment list has it. */
        public static class DataBean extends StudentCommentBean.ListBean.DataBean {
        }
    }
}

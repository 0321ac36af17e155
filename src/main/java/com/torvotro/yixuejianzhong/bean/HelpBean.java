/*
 * Holds one page of help entries, each with an id, title and content, plus current_page and
 * last_page for paging.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class HelpBean {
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

        /**
         * Fields sit next to their getters, which changes nothing about behaviour. id defaults to
         * 0, and title and content default to null.
         */
        public static class DataBean {
            private int id;

            public int getId() {
                return id;
            }

            private String title;

            public String getTitle() {
                return title;
            }

            private String content;

            public String getContent() {
                return content;
            }

        }
    }
}

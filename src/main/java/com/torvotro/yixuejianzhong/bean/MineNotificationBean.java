/*
 * Wraps one page of notices: ListBean carries current_page and last_page with a list of DataBean,
 * each holding a title, content, a url and a created_at string. Getters return the fields
 * themselves, so the list from getData is the bean's own, and it is null until set.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class MineNotificationBean {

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

        public static class DataBean {
            private String title;
            private String content;
            private String url;
            private String created_at;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getUrl() {
                return url;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

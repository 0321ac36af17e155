/*
 * Holds one page of posts. current_page and last_page give the position in the paged list, and
 * data holds the entries. Each entry has less_weight and less_fat as strings, an int show_less, a
 * nickname, content, and created_at as a string.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FatFeelBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Callers can compare current_page with last_page to tell whether more pages remain. Both
         * are 0 when never set.
         */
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
            private String less_weight;
            private String less_fat;
            private int show_less;
            private String nickname;
            private String content;
            private String created_at;

            public String getLess_weight() {
                return less_weight;
            }

            public String getLess_fat() {
                return less_fat;
            }

            public int getShow_less() {
                return show_less;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

/*
 * Holds one page of a coach's trainees: current_page, last_page and rows of username and
 * less_weight. Both row values are strings returned as received, so any number parsing happens in
 * the caller.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class CoachDetailTraineeBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        private int last_page;
        /**
         * Null until filled, and nothing here substitutes an empty list.
         */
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
            private String username;
            private String less_weight;

            public String getUsername() {
                return username;
            }

            public String getLess_weight() {
                return less_weight;
            }
        }
    }
}

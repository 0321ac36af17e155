/*
 * Holds a ranking page: page counters and rows of nickname and weight, both strings, next to a
 * separate data object.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class ActivityRankingBean {
    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Declares no fields, so getData() can only show whether a data object was set and never
     * carries values from it.
     */
    public static class DataBean {
    }

    public static class ListBean {
        private int current_page;
        private int last_page;
        private List<DataBeanX> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String nickname;
            private String weight;

            public String getNickname() {
                return nickname;
            }

            public String getWeight() {
                return weight;
            }
        }
    }
}

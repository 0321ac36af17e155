/*
 * Wraps a list of entries two levels deep, list then data, so callers reach them with
 * getList().getData(); either level is null when it was never set.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class MyWeightPlanBean {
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
            private int id;
            /**
             * is_on is an int, not a boolean, and defaults to 0 when unset.
             */
            private int is_on;
            private String name;
            private String created_at;

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getIs_on() {
                return is_on;
            }
        }
    }
}

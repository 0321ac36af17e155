/*
 * Nests name and weight entries under list then data; weight is kept as a String, so any
 * arithmetic needs parsing first, and a missing value reads as null.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class OldWeighListBean {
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
            private String name;

            public String getName() {
                return name;
            }

            private String weight;

            public String getWeight() {
                return weight;
            }

        }
    }
}

/*
 * Holds one page of foods, each with an id, name, an image string and a weight held as a string,
 * plus current_page and last_page for paging.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FoodWeighlistBean {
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
            private String name;
            private String image;
            /**
             * weight is a String, so any arithmetic on it needs parsing and a fallback for null or
             * non-numeric text.
             */
            private String weight;
            private int id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getWeight() {
                return weight;
            }
        }
    }
}

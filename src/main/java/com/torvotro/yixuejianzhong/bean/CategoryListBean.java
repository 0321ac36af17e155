/*
 * Holds a flat list of categories, each with an int id and a title, with no paging fields beside
 * the list.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class CategoryListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private int id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}

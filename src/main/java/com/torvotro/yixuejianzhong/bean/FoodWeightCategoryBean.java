/*
 * Holds a list of categories, each with an id, a name and a public isSelect flag.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FoodWeightCategoryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private int id;
        /**
         * isSelect is public and mutable and defaults to false, so callers toggle it directly with
         * no setter.
         */
        public boolean isSelect;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

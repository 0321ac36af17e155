/*
 * Holds a list of name and value pairs, both strings, so callers must parse any numeric value
 * themselves.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FoodNutritionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;

        public String getName() {
            return name;
        }

        private String value;

        public String getValue() {
            return value;
        }

    }
}

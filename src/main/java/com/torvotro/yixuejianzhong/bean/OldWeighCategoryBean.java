/*
 * Carries a list of id and name entries, each with a public isSelect flag that callers set
 * directly and that starts false.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class OldWeighCategoryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public boolean isSelect;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

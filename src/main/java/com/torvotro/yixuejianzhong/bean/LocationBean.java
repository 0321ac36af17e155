/*
 * Holds a flat list of entries, each with an id, an int level and a name; nothing here links one
 * entry to another, so level is only a number to read.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class LocationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int level;
        private String name;

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }
    }
}

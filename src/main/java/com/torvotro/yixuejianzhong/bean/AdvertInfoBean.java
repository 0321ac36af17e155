/*
 * Holds a list of advert entries, each with an int type, content text, an int time and a cover
 * string, read through getters only. Interpreting type and time is left to callers.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class AdvertInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int type;
        private String content;
        private int time;
        private String cover;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getTime() {
            return time;
        }

        public String getCover() {
            return cover;
        }
    }
}

/*
 * Lists reasons, each with an id and a name plus a public isSelect flag that starts false, so
 * selection state lives on the row objects.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class ComeReasonsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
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

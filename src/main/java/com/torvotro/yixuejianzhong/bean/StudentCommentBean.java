package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class StudentCommentBean {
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
        }
    }
}

/*
 * Pairs a date string with a list of record entries reused from RecordListBean; unlike the other
 * beans here, it has setters, so callers can build and change it.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class CoreDataSelectBean {
    private String date;
    private List<RecordListBean.ListBean.DataBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<RecordListBean.ListBean.DataBean> getList() {
        return list;
    }

    public void setList(List<RecordListBean.ListBean.DataBean> list) {
        this.list = list;
    }
}

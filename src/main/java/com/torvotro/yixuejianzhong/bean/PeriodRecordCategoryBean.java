/*
 * Pairs a date string with a list of PeriodRecordBean entries; both setters store the given
 * reference, so later changes to that list show through here.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class PeriodRecordCategoryBean {
    private String date;
    private List<PeriodRecordBean.ListBean.DataBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PeriodRecordBean.ListBean.DataBean> getList() {
        return list;
    }

    public void setList(List<PeriodRecordBean.ListBean.DataBean> list) {
        this.list = list;
    }
}

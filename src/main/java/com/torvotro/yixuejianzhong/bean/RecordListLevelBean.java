/*
 * Groups records by year and then by month, reusing RecordListBean's record entries; every level
 * is mutable through setters that store the given references rather than copies.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RecordListLevelBean {
    private String year;
    private List<MonthBean> monthBean;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<MonthBean> getMonthBean() {
        return monthBean;
    }

    public void setMonthBean(List<MonthBean> monthBean) {
        this.monthBean = monthBean;
    }

    public static class MonthBean {
        private String month;
        /**
         * Entries are stored by reference, so changing a record's public isSelect or isEdit here
         * changes it wherever that same object is also held.
         */
        private List<RecordListBean.ListBean.DataBean> list;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<RecordListBean.ListBean.DataBean> getList() {
            return list;
        }

        public void setList(List<RecordListBean.ListBean.DataBean> list) {
            this.list = list;
        }
    }
}

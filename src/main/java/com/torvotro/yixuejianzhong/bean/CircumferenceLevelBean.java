/*
 * Groups circumference records into one year that holds month entries, each month holding a list
 * of CircumferenceBean.ListBean.DataBeanX. Instances order themselves by year through compareTo,
 * so a list of them can be sorted with Collections.sort.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class CircumferenceLevelBean implements Comparable<CircumferenceLevelBean> {
    private String year;
    private List<MonthBean> monthBean;

    // Newest year first.
    @Override
    public int compareTo(CircumferenceLevelBean other) {
        // Compares plain strings in reverse, so "2020" sorts before "2019". Years must all have
        // the same length, because "999" would sort before "1000", and a null year throws.
        return other.year.compareTo(year);
    }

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
        private List<CircumferenceBean.ListBean.DataBeanX> list;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<CircumferenceBean.ListBean.DataBeanX> getList() {
            return list;
        }

        public void setList(List<CircumferenceBean.ListBean.DataBeanX> list) {
            this.list = list;
        }
    }
}

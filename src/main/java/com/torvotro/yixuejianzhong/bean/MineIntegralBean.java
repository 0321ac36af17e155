/*
 * Pairs a point total (data.point, an int) with a list of point entries whose amount is text in
 * pointStr, alongside desc and createdDate. The total and the entries are set apart, so nothing
 * here makes the entries add up to the total.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class MineIntegralBean {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private int point;

        public int getPoint() {
            return point;
        }
    }

    public static class ListBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * DataBeanX keeps its X suffix so that, inside ListBean, it does not shadow
         * MineIntegralBean.DataBean.
         */
        public static class DataBeanX {
            private String pointStr;
            private String desc;
            private String createdDate;

            public String getPointStr() {
                return pointStr;
            }

            public String getDesc() {
                return desc;
            }

            public String getCreatedDate() {
                return createdDate;
            }
        }
    }
}

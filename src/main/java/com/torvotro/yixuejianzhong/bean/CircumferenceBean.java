/*
 * Holds a waist-hip value and one page of circumference records, each with bust, waist and hip as
 * strings and a long record time. current_page and last_page travel with the rows, and
 * CircumferenceLevelBean regroups these same record objects by year and month.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class CircumferenceBean {
    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private int waist_hip;

        public int getWaist_hip() {
            return waist_hip;
        }
    }

    public static class ListBean {
        private int current_page;
        private int last_page;
        private List<DataBeanX> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String bust;

            public String getBust() {
                return bust;
            }

            private String waist;

            public String getWaist() {
                return waist;
            }

            private String hip;

            public String getHip() {
                return hip;
            }

            /**
             * A long, unlike the string record_time in CoreDataBean, and this class does not fix
             * its unit.
             */
            private long record_time;

            public long getRecord_time() {
                return record_time;
            }
        }
    }
}

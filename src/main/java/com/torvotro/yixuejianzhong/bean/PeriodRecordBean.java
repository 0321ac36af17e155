/*
 * Nests entries under list then data, each with start_time, end_time and year.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class PeriodRecordBean {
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
            /**
             * The times are longs, so values beyond the int range fit; nothing here checks that
             * end_time is not before start_time.
             */
            private long start_time;
            private long end_time;
            private String year;

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public String getYear() {
                return year;
            }
        }
    }
}

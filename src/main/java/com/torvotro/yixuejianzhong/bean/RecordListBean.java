/*
 * Holds one page of records under list, with current_page and last_page beside the data list; each
 * record has read-only fields plus three public ones that callers set directly.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RecordListBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Both page numbers default to 0 when absent, so a missing pair reads as equal.
         */
        private int current_page;
        private int last_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            /**
             * record_time is an int here, while RecordTrendBean keeps its record_time as a long.
             */
            private int record_time;
            private String weight;
            private String year;
            private String date;
            private String yearMonthDay;

            /**
             * fatamount, isEdit and isSelect start as null, false and false until a caller assigns
             * them.
             */
            public String fatamount;
            public boolean isEdit;
            public boolean isSelect;

            public int getId() {
                return id;
            }

            public int getRecord_time() {
                return record_time;
            }

            public String getWeight() {
                return weight;
            }

            public String getYear() {
                return year;
            }

            public String getDate() {
                return date;
            }

            public String getYearMonthDay() {
                return yearMonthDay;
            }
        }
    }
}

/*
 * Holds three text values under data; serial_days and weight_change are Strings, not numbers, so
 * callers must parse them before any arithmetic, and each is null when absent.
 */
package com.torvotro.yixuejianzhong.bean;

public class PunchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String weight_change;
        private String time_range;
        private String serial_days;

        public String getWeight_change() {
            return weight_change;
        }

        public String getTime_range() {
            return time_range;
        }

        public String getSerial_days() {
            return serial_days;
        }
    }
}

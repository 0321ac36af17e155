/*
 * Carries one snapshot of progress as text: first, current and target pairs of time and weight,
 * plus time_elapsed and diff_weight, each a String with only a getter.
 */
package com.torvotro.yixuejianzhong.bean;

public class LossWeightCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String first_time;
        private String first_weight;
        private String current_time;
        private String current_weight;
        private String target_time;
        private String target_weight;
        private String time_elapsed;
        /**
         * diff_weight and time_elapsed are read as given; nothing here derives them from the
         * first, current or target fields, so any arithmetic on these values needs the caller to
         * parse them first.
         */
        private String diff_weight;

        public String getFirst_time() {
            return first_time;
        }

        public String getFirst_weight() {
            return first_weight;
        }

        public String getCurrent_time() {
            return current_time;
        }

        public String getCurrent_weight() {
            return current_weight;
        }

        public String getTarget_time() {
            return target_time;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public String getTime_elapsed() {
            return time_elapsed;
        }

        public String getDiff_weight() {
            return diff_weight;
        }
    }
}

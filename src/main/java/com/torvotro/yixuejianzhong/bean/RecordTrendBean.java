/*
 * Holds trend data under data: a count, a change value and three lists of timed points for weight,
 * fat and bmi.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RecordTrendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * count is kept apart from the lists, so nothing here makes it match the size of any of
         * them.
         */
        private int count;
        /**
         * change is a float, which keeps about seven significant digits, so a value such as 0.1 is
         * held only approximately.
         */
        private float change;
        private List<WeightTrendsBean> weight_trends;
        private List<FatTrendsBean> fat_trends;
        private List<BmiTrendsBean> bmi_trends;

        public int getCount() {
            return count;
        }

        public float getChange() {
            return change;
        }

        public List<WeightTrendsBean> getWeight_trends() {
            return weight_trends;
        }

        public List<FatTrendsBean> getFat_trends() {
            return fat_trends;
        }

        public List<BmiTrendsBean> getBmi_trends() {
            return bmi_trends;
        }

        public static class WeightTrendsBean {
            /**
             * Each point type pairs a long record_time with its value as a String; the three lists
             * are separate, so points at the same time are not linked here.
             */
            private long record_time;
            private String weight;

            public long getRecord_time() {
                return record_time;
            }

            public String getWeight() {
                return weight;
            }
        }

        public static class FatTrendsBean {
            private long record_time;
            private String fat;

            public long getRecord_time() {
                return record_time;
            }

            public String getFat() {
                return fat;
            }
        }

        public static class BmiTrendsBean {
            private long record_time;
            private String bmi;

            public long getRecord_time() {
                return record_time;
            }

            public String getBmi() {
                return bmi;
            }
        }
    }
}

/*
 * Carries two parts side by side: data, with user_info and a weight trend, and list, a separate
 * series of weight and bmi points.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class StudentInfoBean {
    private DataBean data;
    /**
     * list sits at the top level beside data, so it is read with getList() on the outer object,
     * not through getData().
     */
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private UserInfoBean user_info;
        private List<WeightTrendsBean> weight_trends;
        /**
         * weight_trends_count is read independently of weight_trends, so nothing here keeps it
         * equal to that list's size.
         */
        private int weight_trends_count;
        /**
         * weight_change is a double while last_weight in UserInfoBean is a String, so combining
         * them needs parsing, for example "72.4" to 72.4.
         */
        private double weight_change;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public List<WeightTrendsBean> getWeight_trends() {
            return weight_trends;
        }

        public int getWeight_trends_count() {
            return weight_trends_count;
        }

        public double getWeight_change() {
            return weight_change;
        }

        public static class UserInfoBean {
            private String username;
            private String headimg;
            /**
             * sex, age and stature are ints that read 0 when unset, so 0 also stands for a missing
             * value.
             */
            private int sex;
            private int age;
            private int stature;
            private String last_weight;
            private String city;

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public int getStature() {
                return stature;
            }

            public String getLast_weight() {
                return last_weight;
            }

            public String getCity() {
                return city;
            }
        }

        public static class WeightTrendsBean {
            private long record_time;
            /**
             * Here weight is a double, unlike RecordTrendBean's String weight, so these points can
             * be used as numbers without parsing.
             */
            private double weight;

            public long getRecord_time() {
                return record_time;
            }

            public double getWeight() {
                return weight;
            }
        }
    }

    public static class ListBean {
        // One of the student's measurements (record_time in seconds).
        private long record_time;
        private double weight;
        private double bmi;

        public long getRecord_time() {
            return record_time;
        }

        public double getWeight() {
            return weight;
        }

        public double getBmi() {
            return bmi;
        }
    }
}

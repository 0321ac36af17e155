/*
 * Holds one combined result as a tree: an int has_planing, a user summary, a coach with an id and
 * username, and a weight trend with a history count and a list of timestamped weights. Every value
 * is read through a getter. Only the user's sex has a setter, so it is the one field callers can
 * change after the object is filled.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class HomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int has_planing;
        private UserBean user;
        private CoachBean coach;
        private WeightTrendBean weight_trend;

        public int getHas_planing() {
            return has_planing;
        }

        public UserBean getUser() {
            return user;
        }

        public CoachBean getCoach() {
            return coach;
        }

        public WeightTrendBean getWeight_trend() {
            return weight_trend;
        }

        /**
         * Several summary values are strings, including last_weight, last_bmi, fatStr, bodyParam,
         * scoreStr and subcutis_fat_rate. Callers must parse them before doing arithmetic. sex,
         * fat_lev and history_count are ints.
         */
        public static class UserBean {
            private String name;
            private int sex;
            private int fat_lev;
            private int history_count;
            private String last_weight;
            private String last_bmi;
            private String fatStr;
            private String bodyParam;
            private String scoreStr;
            private String subcutis_fat_rate;

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            /**
             * The only setter in this tree; it lets a caller overwrite sex in place on the shared
             * object.
             */
            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getFat_lev() {
                return fat_lev;
            }

            public int getHistory_count() {
                return history_count;
            }

            public String getLast_weight() {
                return last_weight;
            }

            public String getLast_bmi() {
                return last_bmi;
            }

            public String getFatStr() {
                return fatStr;
            }

            public String getBodyParam() {
                return bodyParam;
            }

            public String getScoreStr() {
                return scoreStr;
            }

            public String getSubcutis_fat_rate() {
                return subcutis_fat_rate;
            }
        }

        public static class CoachBean {
            private int id;
            private String username;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }
        }

        public static class WeightTrendBean {
            /**
             * history_count also appears in UserBean, and nothing here keeps the two values equal.
             */
            private int history_count;
            private List<WeightTrendsBean> weight_trends;

            public int getHistory_count() {
                return history_count;
            }

            public List<WeightTrendsBean> getWeight_trends() {
                return weight_trends;
            }

            /**
             * Each trend point pairs a long record_time with a weight string. The list keeps
             * whatever order it was filled in, with no sorting here.
             */
            public static class WeightTrendsBean {
                private long record_time;
                private String weight;

                public long getRecord_time() {
                    return record_time;
                }

                public String getWeight() {
                    return weight;
                }
            }
        }
    }
}

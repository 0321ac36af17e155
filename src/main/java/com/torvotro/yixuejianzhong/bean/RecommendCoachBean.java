package com.torvotro.yixuejianzhong.bean;

import java.util.List;

/**
 * Holds coach_sum and coach_data under data, each coach entry carrying only headimg.
 */
public class RecommendCoachBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * coach_sum is read separately from coach_data, so nothing here ties it to the list's
         * size; the two may differ.
         */
        private int coach_sum;
        private List<CoachDataBean> coach_data;

        public int getCoach_sum() {
            return coach_sum;
        }

        public List<CoachDataBean> getCoach_data() {
            return coach_data;
        }

        public static class CoachDataBean {
            private String headimg;

            public String getHeadimg() {
                return headimg;
            }
        }
    }
}

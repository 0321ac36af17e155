/*
 * Holds a summary for coach management: a star rating, a helped-user count, help_less_weight as
 * text and two int flags, is_coach and has_coach.
 */
package com.torvotro.yixuejianzhong.bean;

public class CoachManageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double coach_star;
        private int help_user_num;
        private String help_less_weight;
        /**
         * Both flags are raw ints with no boolean view, and when unset they read as 0.
         */
        private int is_coach;
        private int has_coach;

        public double getCoach_star() {
            return coach_star;
        }

        public int getHelp_user_num() {
            return help_user_num;
        }

        public String getHelp_less_weight() {
            return help_less_weight;
        }

        public int getIs_coach() {
            return is_coach;
        }

        public int getHas_coach() {
            return has_coach;
        }
    }
}

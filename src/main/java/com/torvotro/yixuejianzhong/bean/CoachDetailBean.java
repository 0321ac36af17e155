/*
 * Holds one coach's details: an id, a username, a star rating as a double, a can-comment flag as
 * an int and help_less_weight as text.
 */
package com.torvotro.yixuejianzhong.bean;

public class CoachDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        private double coach_star;
        /**
         * A raw int with no boolean helper, and a value that was never set reads as 0.
         */
        private int is_can_comment;
        private String help_less_weight;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public double getCoach_star() {
            return coach_star;
        }

        public int getIs_can_comment() {
            return is_can_comment;
        }

        public String getHelp_less_weight() {
            return help_less_weight;
        }
    }
}

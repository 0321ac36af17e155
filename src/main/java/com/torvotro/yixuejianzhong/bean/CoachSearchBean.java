/*
 * Holds a single result under data rather than a list: a coach's id, username, star rating,
 * helped-user count and help_less_fat text, read only through getters. The int and double fields
 * read 0 when unset.
 */
package com.torvotro.yixuejianzhong.bean;

public class CoachSearchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        private double coach_star;
        private int help_user_num;
        private String help_less_fat;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public double getCoach_star() {
            return coach_star;
        }

        public int getHelp_user_num() {
            return help_user_num;
        }

        public String getHelp_less_fat() {
            return help_less_fat;
        }
    }
}

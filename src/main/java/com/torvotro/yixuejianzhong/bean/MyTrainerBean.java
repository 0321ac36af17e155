/*
 * Holds one trainer record under data, read through getters only; with no setters, only the class
 * itself or reflection-based code such as a JSON mapper can fill the fields.
 */
package com.torvotro.yixuejianzhong.bean;

public class MyTrainerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * coach_star is a double, so fractional values such as 4.5 keep their fraction; it reads
         * 0.0 if never set.
         */
        private double coach_star;
        // The coach who accepted the signed-in user.
        private int id;
        private String username;
        private String headimg;
        private int help_user_num;
        private String help_less_weight;

        public double getCoach_star() {
            return coach_star;
        }

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getHelp_user_num() {
            return help_user_num;
        }

        public String getHelp_less_weight() {
            return help_less_weight;
        }
    }
}

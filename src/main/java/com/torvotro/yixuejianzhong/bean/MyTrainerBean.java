package com.torvotro.yixuejianzhong.bean;

public class MyTrainerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double coach_star;

        public double getCoach_star() {
            return coach_star;
        }
    }
}

package com.torvotro.yixuejianzhong.bean;

public class RecommendPlanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PlanBean plan;

        public PlanBean getPlan() {
            return plan;
        }

        public static class PlanBean {
        }
    }
}

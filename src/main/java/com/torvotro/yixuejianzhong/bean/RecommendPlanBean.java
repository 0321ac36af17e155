/*
 * Holds one plan under data, so callers reach it through getData().getPlan(), with each step null
 * if missing.
 */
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

        /**
         * The plan's weights in kilograms: where it starts, its goal and what is to be lost.
         */
        public static class PlanBean {
            /**
             * The weights are Strings: subtracting "70.5" from "80" means parsing both first, and
             * nothing here derives or checks loss_weight against the other two.
             */
            private String initial_weight;
            private String target_weight;
            private String loss_weight;

            public String getInitial_weight() {
                return initial_weight;
            }

            public String getTarget_weight() {
                return target_weight;
            }

            public String getLoss_weight() {
                return loss_weight;
            }
        }
    }
}

/*
 * Describes a plan in one data object: an int stage, timing and status numbers, text weights and
 * totals, one linked knowledge item, and lists of foods, sports and log strings. All fields are
 * private and have only getters, so ints read 0 and references read null until written directly.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class LossWeightPlanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int stage;
        /**
         * start_time and end_time are ints, while the weights are Strings; an int holds at most
         * 2,147,483,647, so any time value stored here must fit that range.
         */
        private int start_time;
        private int end_time;
        private int progress_days;
        private int speed_level;
        private int is_check;
        private int use_product_status;
        private int alert_status;
        private String bmrStr;
        private String lossWeight;
        private String initial_weight;
        private String target_weight;
        private String totalDays;
        /**
         * Inside DataBean the simple name KnowledgeBean resolves to the nested
         * DataBean.KnowledgeBean below, not to the package's top-level KnowledgeBean, because a
         * member type shadows a same-named type of the package; this one holds only an id and a
         * title.
         */
        private KnowledgeBean knowledge;
        private List<FoodsBean> foods;
        private List<SportsBean> sports;
        private List<String> logs;

        public int getStage() {
            return stage;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getProgress_days() {
            return progress_days;
        }

        public int getSpeed_level() {
            return speed_level;
        }

        public int getIs_check() {
            return is_check;
        }

        public int getUse_product_status() {
            return use_product_status;
        }

        public int getAlert_status() {
            return alert_status;
        }

        public String getBmrStr() {
            return bmrStr;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public String getInitial_weight() {
            return initial_weight;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public String getTotalDays() {
            return totalDays;
        }

        public KnowledgeBean getKnowledge() {
            return knowledge;
        }

        public List<FoodsBean> getFoods() {
            return foods;
        }

        public List<SportsBean> getSports() {
            return sports;
        }

        public List<String> getLogs() {
            return logs;
        }

        public static class KnowledgeBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}

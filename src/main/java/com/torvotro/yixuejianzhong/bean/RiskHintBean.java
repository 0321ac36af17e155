/*
 * Holds a type code with a list of tips under data, each tip a title and content pair.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RiskHintBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * type is an int read as given; it is 0 when unset, and nothing here limits its range.
         */
        private int type;
        private List<TipsBean> tips;

        public int getType() {
            return type;
        }

        public List<TipsBean> getTips() {
            return tips;
        }

        public static class TipsBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}

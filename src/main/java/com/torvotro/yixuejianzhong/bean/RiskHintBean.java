package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RiskHintBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TipsBean> tips;

        public List<TipsBean> getTips() {
            return tips;
        }

        public static class TipsBean {
        }
    }
}

/*
 * Carries a list of log entries whose measurements arrive as ready-made strings: time, weight, fat
 * amount, BMI and a fat text. There are only getters, so nothing in these classes sets or converts
 * the values.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class AboveLogBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String timeStr;
        private String weightStr;
        private String fatamountStr;
        private String bmi;
        private String fat_text;

        public String getTimeStr() {
            return timeStr;
        }

        public String getWeightStr() {
            return weightStr;
        }

        public String getFatamountStr() {
            return fatamountStr;
        }

        public String getBmi() {
            return bmi;
        }

        public String getFat_text() {
            return fat_text;
        }
    }
}

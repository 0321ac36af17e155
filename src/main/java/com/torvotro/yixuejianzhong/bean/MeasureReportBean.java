/*
 * Holds weight and fat-rate change strings and a list of rows, each with current, range and a
 * color value. Both classes are Serializable and declare no serialVersionUID, so changing their
 * fields changes the computed id, and older serialized forms can no longer be read back.
 */
package com.torvotro.yixuejianzhong.bean;

import java.io.Serializable;
import java.util.List;

public class MeasureReportBean implements Serializable {
    private String weightIncrease;
    private String fatRateIncrease;
    private List<ListBean> list;

    public String getWeightIncrease() {
        return weightIncrease;
    }

    public String getFatRateIncrease() {
        return fatRateIncrease;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String current;
        private String range;
        private String descBgColVal;
        /**
         * isClick is public, mutable and not transient, so it is serialized with the row and
         * defaults to false.
         */
        public boolean isClick;

        public String getCurrent() {
            return current;
        }

        public String getRange() {
            return range;
        }

        public String getDescBgColVal() {
            return descBgColVal;
        }
    }
}

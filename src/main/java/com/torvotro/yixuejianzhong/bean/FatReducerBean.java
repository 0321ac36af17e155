/*
 * Holds a list of entries, each pairing a nickname with a less_weight value kept as a string
 * rather than a number.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FatReducerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String less_weight;

        public String getNickname() {
            return nickname;
        }

        public String getLess_weight() {
            return less_weight;
        }
    }
}

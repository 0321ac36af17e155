/*
 * Wraps entries two levels deep under fields both named data, so callers read them through
 * getData().getData(); either level is null if missing.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RemindListBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            /**
             * type and status are ints that read 0 when unset, so an absent value and an explicit
             * 0 look the same.
             */
            private int type;
            private int status;
            private String time;
            private String advise;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public String getAdvise() {
                return advise;
            }
        }
    }
}

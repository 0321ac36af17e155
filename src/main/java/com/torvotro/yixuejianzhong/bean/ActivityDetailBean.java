/*
 * Holds one activity's details, with the status and three join or note flags kept as raw ints.
 * isCanJoin and isHasJoin turn their flag into a boolean, and the raw getters remain for callers
 * that need the number.
 */
package com.torvotro.yixuejianzhong.bean;

public class ActivityDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String note;
        private String regulation;
        private int status;
        private String status_text;
        private int is_can_join;
        private int is_has_join;
        private int is_show_note;

        /**
         * Any nonzero value counts as true, so 1 or 2 give true and only 0 gives false. An int
         * field that was never set stays 0 and therefore reads as false.
         */
        public boolean isCanJoin() {
            return is_can_join != 0;
        }

        public boolean isHasJoin() {
            return is_has_join != 0;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNote() {
            return note;
        }

        public String getRegulation() {
            return regulation;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getIs_can_join() {
            return is_can_join;
        }

        public int getIs_has_join() {
            return is_has_join;
        }

        /**
         * There is no boolean helper for this flag, so callers test the int themselves.
         */
        public int getIs_show_note() {
            return is_show_note;
        }
    }
}

/*
 * Holds one student's profile under data, mostly as preformatted strings such as birthdayStr,
 * lastLoginStr and weightStr; only notes has a setter, so it is the one field callers can change
 * after the object is filled.
 */
package com.torvotro.yixuejianzhong.bean;

public class StudentDetailInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is a String here, while StudentListBean and StudentApplyBean hold ids as ints, so
         * comparing across them needs a conversion such as String.valueOf.
         */
        private String id;
        private String username;
        private String headimg;
        private String phone;
        private String notes;
        private String birthdayStr;
        private String longArea;
        private String registerDate;
        private String lastLoginStr;
        private String weightStr;
        private String less_weight;
        private String less_fat;
        /**
         * historys_count and stature are the only numeric fields; both read 0 when absent.
         */
        private int historys_count;
        private int stature;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getPhone() {
            return phone;
        }

        public String getNotes() {
            return notes;
        }

        /**
         * setNotes replaces the stored text outright, with no trimming or length check; null is
         * accepted.
         */
        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getBirthdayStr() {
            return birthdayStr;
        }

        public String getLongArea() {
            return longArea;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getLastLoginStr() {
            return lastLoginStr;
        }

        public String getWeightStr() {
            return weightStr;
        }

        public String getLess_weight() {
            return less_weight;
        }

        public String getLess_fat() {
            return less_fat;
        }

        public int getHistorys_count() {
            return historys_count;
        }

        public int getStature() {
            return stature;
        }
    }
}

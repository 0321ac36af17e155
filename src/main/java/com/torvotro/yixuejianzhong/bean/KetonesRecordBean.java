/*
 * Holds a list of check records, each with an int result, date and time strings, a creation time
 * and an image URL. The classes have only getters, so fields keep Java defaults (null, 0) until
 * something writes them directly.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class KetonesRecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int checkResult;
        private String checkDate;
        private String checkTime;
        private String createTime;
        private String imageUrl;

        public int getCheckResult() {
            return checkResult;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

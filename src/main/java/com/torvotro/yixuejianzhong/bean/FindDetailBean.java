/*
 * Holds one detail item, read-only: id, title, content, share_url, and three int fields for likes
 * and collection.
 */
package com.torvotro.yixuejianzhong.bean;

public class FindDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String content;
        private String share_url;
        /**
         * is_like and is_collection are ints, not booleans, and like_num is a plain count. All
         * three are 0 when unset.
         */
        private int is_like;
        private int like_num;
        private int is_collection;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getShare_url() {
            return share_url;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getIs_collection() {
            return is_collection;
        }
    }
}

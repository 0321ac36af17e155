/*
 * Wraps one page of learning entries: ListBean carries current_page and last_page beside a list of
 * DataBean items. Each item has an id, a title, a cover, a time string, a point text and video
 * fields. The classes have only getters, so unset ints read 0 and unset strings or lists read
 * null.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class LearningCentreBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        private int last_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            /**
             * is_video is an int, not a boolean, so callers test it by value; video_url is a
             * separate field that stays null when nothing set it.
             */
            private int is_video;
            private String video_url;
            private String title;
            private String cover;
            private String timeStr;
            private String point_text;

            public int getId() {
                return id;
            }

            public int getIs_video() {
                return is_video;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public String getPoint_text() {
                return point_text;
            }
        }
    }
}

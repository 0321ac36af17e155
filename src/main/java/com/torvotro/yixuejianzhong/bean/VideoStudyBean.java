/*
 * Holds a page of getVideo results. Its list carries per_page and data, the page's items, each
 * with a title, content, video and cover URLs and an int is_show.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class VideoStudyBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Reported in the reply; getVideo sends no page size of its own.
         */
        private int per_page;
        private List<DataBean> data;

        public int getPer_page() {
            return per_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int is_show;
            private String title;
            private String content;
            private String video_url;
            private String cover_url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getCover_url() {
                return cover_url;
            }

            /**
             * Public and without a getter, unlike the private fields around it, so callers read
             * and write it directly.
             */
            public boolean isExpand;

            public int getIs_show() {
                return is_show;
            }
        }
    }
}

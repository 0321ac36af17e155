/*
 * Describes a page of entries in two levels: ListBean has per_page and a list of DataBean, and
 * each DataBean holds its own list of VideoBean with a name, a cover URL and a video URL. Reaching
 * one video takes getList, getData, an index, getVideo and another index, and any step may yield
 * null.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class LossLearnBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int per_page;
        private List<DataBean> data;

        public int getPer_page() {
            return per_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private List<VideoBean> video;

            public List<VideoBean> getVideo() {
                return video;
            }

            public static class VideoBean {
                private String name;
                private String cover_url;
                private String video_url;

                public String getName() {
                    return name;
                }

                public String getCover_url() {
                    return cover_url;
                }

                public String getVideo_url() {
                    return video_url;
                }
            }
        }
    }
}

/*
 * Holds the getVersionInfo reply. Its data has the boolean is_update and an update_info block with
 * version text, an int version_num, update notes, a download URL and two int flags, is_remind and
 * is_coerce.
 */
package com.torvotro.yixuejianzhong.bean;

public class VersionInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean is_update;
        private UpdateInfoBean update_info;

        /**
         * A boolean getter takes the is prefix, which gives the doubled isIs_update.
         */
        public boolean isIs_update() {
            return is_update;
        }

        public UpdateInfoBean getUpdate_info() {
            return update_info;
        }

        public static class UpdateInfoBean {
            private String version;
            /**
             * An int here, though the request sends version_num as text.
             */
            private int version_num;
            private String update_content;
            private String download_url;
            private int is_remind;
            private int is_coerce;

            public String getVersion() {
                return version;
            }

            public int getVersion_num() {
                return version_num;
            }

            public String getUpdate_content() {
                return update_content;
            }

            public String getDownload_url() {
                return download_url;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public int getIs_coerce() {
                return is_coerce;
            }
        }
    }
}

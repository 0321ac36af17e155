/*
 * Models a chat frame as content, then msg, then the sending and receiving users. MsgBean and
 * UserBean are nested directly in ChatClientIdBean, not inside ContentBean, so user and to_user
 * share the one UserBean type. Some fields are private with getters, and others are public and
 * read directly.
 */
package com.torvotro.yixuejianzhong.bean;

public class ChatClientIdBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private MsgBean msg;

        public MsgBean getMsg() {
            return msg;
        }
    }

    public static class MsgBean {
        private String message_type;
        private String message;
        private UserBean user;
        private UserBean to_user;
        /**
         * Public ints default to 0 when unset, so 0 stands for both a missing value and zero.
         */
        public int is_self;
        public int from_user_id;
        public int to_user_id;
        public String send_time;

        public String getMessage_type() {
            return message_type;
        }

        public String getMessage() {
            return message;
        }

        public UserBean getUser() {
            return user;
        }

        public UserBean getTo_user() {
            return to_user;
        }
    }

    public static class UserBean {
        private String headimg;
        private String username;
        // Filled for a card: the sending coach's summary.
        public int sex;
        public String user_age;
        public String help_user_num;
        public String help_less_fat;

        public String getHeadimg() {
            return headimg;
        }

        public String getUsername() {
            return username;
        }
    }
}

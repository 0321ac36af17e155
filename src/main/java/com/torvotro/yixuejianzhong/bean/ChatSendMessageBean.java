/*
 * Outgoing chat payload of type, message, target user id and message type, filled through setters
 * and public fields; nothing here reads them back.
 */
package com.torvotro.yixuejianzhong.bean;

public class ChatSendMessageBean {
    private ContentBean content;

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private String type;
        private String message;
        public int to_user_id;
        public String message_type;

        public void setType(String type) {
            this.type = type;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}

/*
 * Carries one public client_id string, null until a caller assigns it.
 */
package com.torvotro.yixuejianzhong.bean;

public class PostChatLoginbean {
    public String client_id;
}

package com.torvotro.yixuejianzhong.bean;

public class RongUserInfoBean {
    // The other side of a private chat.
    private int id;
    private String username;
    private String headimg;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadimg() {
        return headimg;
    }
}

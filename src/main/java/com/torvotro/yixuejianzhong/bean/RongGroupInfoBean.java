/*
 * Holds a group name and notice as read-only strings, null when absent.
 */
package com.torvotro.yixuejianzhong.bean;

public class RongGroupInfoBean {
    private String groupName;
    private String notice;

    public String getGroupName() {
        return groupName;
    }

    public String getNotice() {
        return notice;
    }
}

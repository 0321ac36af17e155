/*
 * Holds a start and an end image URL plus two boolean flags, and toString prints all four fields
 * in a labelled, quoted form.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class ShareDataEvent {
    public String startImageUrl;
    public String endImageUrl;
    public boolean isMsg;
    public boolean isPhoto;

    @Override
    public String toString() {
        return "ShareDataEvent{" +
                "startImageUrl='" + startImageUrl + '\'' +
                ", endImageUrl='" + endImageUrl + '\'' +
                ", isMsg=" + isMsg +
                ", isPhoto=" + isPhoto +
                '}';
    }
}

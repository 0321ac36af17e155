/*
 * Plain mutable holder for a content string, a date string and a select flag; the flag starts
 * false and each setter simply replaces the stored value.
 */
package com.torvotro.yixuejianzhong.bean;

public class ScheduleBean {
    private String content;
    private String date;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

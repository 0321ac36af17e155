/*
 * Holds a student's id and portrait plus two public flags, isSelect and isEnable, that start false
 * and are changed directly.
 */
package com.torvotro.yixuejianzhong.bean;

public class ChatStudentInfoBean {
    private String id;
    private String portrait;
    public boolean isSelect;
    public boolean isEnable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}

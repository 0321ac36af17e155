/*
 * Holds a single mark name string, set through the constructor or directly on the field.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class EditStudentMarkEvent {

    public String markName;

    public EditStudentMarkEvent() {
    }

    public EditStudentMarkEvent(String markName) {
        this.markName = markName;
    }

}

/*
 * Holds a completion flag and two id strings as public fields, with no behavior.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class AboveRecordEvent {
    public boolean isComplete;
    public String first_id;
    public String secord_id;
}

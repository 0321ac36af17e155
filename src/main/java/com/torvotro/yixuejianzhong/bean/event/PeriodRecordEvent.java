/*
 * Declares an empty class with no fields, so it carries no payload.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class PeriodRecordEvent {

}

/*
 * Declares an empty class; its instances carry no data beyond their type.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class CoachCommintEvent {

}

/*
 * Declares an empty class; nothing but its type is available to receivers.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class JumpEvent {

}

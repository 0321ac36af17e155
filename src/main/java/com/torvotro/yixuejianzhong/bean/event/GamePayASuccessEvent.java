/*
 * Declares an empty class whose instances hold no state at all.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class GamePayASuccessEvent {

}

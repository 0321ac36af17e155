/*
 * Declares an empty public class whose only constructor is Java's implicit no-argument one.
 */
package com.torvotro.yixuejianzhong.chat;

public class ChatEmptyHolder {
}

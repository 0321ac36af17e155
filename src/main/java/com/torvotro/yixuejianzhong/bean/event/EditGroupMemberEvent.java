/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class EditGroupMemberEvent {
}

/*
 * Holds the app's push-related permission name strings as constants in one nested class, so other
 * code can reference them by field.
 */
package com.torvotro.yixuejianzhong;

public final class Permissions {
    public static final class PushPermissions {

        public static final String mipushReceive = "com.torvotro.yixuejianzhong.permission.MIPUSH_RECEIVE";

        public static final String c2dMessage = "com.torvotro.yixuejianzhong.permission.C2D_MESSAGE";

        public static final String pushMessage = "com.torvotro.yixuejianzhong.push.permission.MESSAGE";
    }
}

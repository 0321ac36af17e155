package com.torvotro.commom.utils;

/**
 * Screen size in pixels, as ScreenUtils2 reads it.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return ScreenUtils2.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils2.getScreenHeight();
    }
}

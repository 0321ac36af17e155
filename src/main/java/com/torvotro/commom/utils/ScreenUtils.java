package com.torvotro.commom.utils;

import com.torvotro.commom.base.BaseApplication;

/**
 * Screen size in pixels, read from the application's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }
}

/*
 * Every method except getScreenHeight(Context) and dpToPx(Resources, float) reads through the
 * BaseApplication instance, so those calls only work once the application object exists. Results
 * are raw pixels, returned as float by the dp conversions and left for callers to round.
 */
package com.torvotro.commom.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.torvotro.commom.base.BaseApplication;

/**
 * Screen size and dp conversion from the application's display metrics, and the app's version
 * code.
 */
public class ScreenUtils {

    /**
     * Metrics are fetched again on each call rather than cached, so a change of display
     * configuration shows up in the next result.
     */
    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Density is multiplied in directly: at density 3.0, 16dp gives 48.0. dpToPx gives the same
     * value, since applyDimension for DIP also scales by density.
     */
    public static float dp2px(float dp) {
        return dp * metrics().density;
    }

    public static float dpToPx(float dp) {
        return dpToPx(BaseApplication.getInstance().getResources(), dp);
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float dpToPxFloat(float dp) {
        return dpToPx(dp);
    }

    /**
     * versionCode of the installed app, or 0 if the package manager does not know it.
     */
    public static int getVersionCode() {
        Context context = BaseApplication.getInstance();
        try {
            // Flag 0 asks for no extra package details, because only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

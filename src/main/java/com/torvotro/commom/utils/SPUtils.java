package com.torvotro.commom.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. The put methods apply in the background; the put...2 methods
 * commit before they return, for values that must be on disk before the app moves on (login
 * state, the first-login flag before all activities close).
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_utils";

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper over the application's file each time; Android keeps the file's contents
     * cached, so this is cheap, and no old Application's preferences outlive it.
     */
    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putString2(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public void putInt2(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public void putBoolean2(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    /** "" when the key was never written. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /** 0 when the key was never written. */
    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}

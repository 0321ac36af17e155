/*
 * Key and file-name constants plus static helpers that write and read SharedPreferences values.
 * Each helper dispatches on the runtime simple class name of the value, or of the default when
 * reading, so only String, Integer, Boolean, Float and Long are handled; saveMap commits a batch
 * synchronously and reports success, while saveValue applies one value without a result.
 */
package com.torvotro.yixuejianzhong.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public class SharedPreferencesHelper {

    public static final String DEVICE_INFO_PREF = "device_info";
    public static final String UNIT_KEY = "unit";

    public static final String HEAT_PREF = "SP_HEAT";

    public static final String VIDEO_ID_KEY = "video_id";

    public static final String RECENT_SEARCH_KEY = "recent_search";

    // 设备
    public static final String CONNECT_DEVICE_PREF = "connect_device";

    public static final String DEVICE_LIST_PREF = "device_list";

    /**
     * 存储数据
     *
     * @param mapData     要存储的数据集合
     * @param mActivity   上下文
     * @param packageName 保存文件
     * @return boolean
     */
    public static boolean saveMap(String packageName, Context mActivity, Map<String, Object> mapData) {
        Context applicationContext = mActivity.getApplicationContext();
        boolean result = false;
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences(packageName, Context.MODE_PRIVATE).edit();
        Iterator<Map.Entry<String, Object>> iterator = mapData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            Object o = entry.getValue();
            String key = entry.getKey();
            // A null value throws NullPointerException here; a value of any other type, such as
            // Double, is skipped without error and without affecting the other entries.
            String type = o.getClass().getSimpleName();
            if ("String".equals(type)) {
                editor.putString(key, (String) o);
            } else if ("Integer".equals(type)) {
                editor.putInt(key, (Integer) o);
            } else if ("Boolean".equals(type)) {
                editor.putBoolean(key, (Boolean) o);
            } else if ("Float".equals(type)) {
                editor.putFloat(key, (Float) o);
            } else if ("Long".equals(type)) {
                editor.putLong(key, (Long) o);
            }
        }
        // commit writes synchronously and returns whether it succeeded; an empty map still commits
        // and yields that result.
        result = editor.commit();
        return result;
    }

    /**
     * 保存数据
     *
     * @param preferencesName 保存文件
     * @param context         上下文
     * @param key             键
     * @param object          值
     */
    public static void saveValue(String preferencesName, Context context, String key, Object object) {
        // Same type rules as saveMap; a null object throws before anything is written.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // apply returns at once and writes in the background, so no success flag is available to
        // return.
        editor.apply();
    }

    /**
     * 获取数据
     *
     * @param preferencesName 保存文件
     * @param context         上下文
     * @param key             键
     * @param defaultObject   默认值
     * @return 获取的值
     */
    public static Object getValue(String preferencesName, Context context, String key, Object defaultObject) {
        Object object = defaultObject;
        // The default decides which getter is used and must not be null; e.g. ("device_info", ctx,
        // "unit", "kg") returns the stored string or "kg".
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            object = sp.getString(key, (String) defaultObject);

        } else if ("Integer".equals(type)) {
            // If the key holds a value of a different stored type, the SharedPreferences getter
            // throws ClassCastException.
            object = sp.getInt(key, (Integer) defaultObject);

        } else if ("Boolean".equals(type)) {
            object = sp.getBoolean(key, (Boolean) defaultObject);

        } else if ("Float".equals(type)) {
            object = sp.getFloat(key, (Float) defaultObject);

        } else if ("Long".equals(type)) {
            object = sp.getLong(key, (Long) defaultObject);

        }

        // For a default of an unsupported type, such as Double, nothing is read and the default
        // itself comes back.
        return object;
    }
}

/*
 * Builds the app's folder paths on external storage once, when the class loads; each path is the
 * root folder plus one subfolder.
 */
package com.torvotro.commom;

import android.os.Environment;

/**
 * 应用内的存储目录，都以 "/" 结尾
 */
public class AppConstants {

    private static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yixuejianzhong/";

    /** 缓存图片 */
    public static final String IMAGE_CACHE_DIR = ROOT_DIR + "cache/";

    /** 测量报告等图片 */
    public static final String IMAGE_DIR = ROOT_DIR + "image/";

    /** 用户保存到相册的图片 */
    public static final String SAVE_IMAGE_DIR = ROOT_DIR + "save/";
}

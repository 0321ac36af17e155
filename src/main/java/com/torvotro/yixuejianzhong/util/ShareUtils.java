package com.torvotro.yixuejianzhong.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share buttons' entry: target 1 shares to WeChat Moments, 0 to a WeChat chat. The context must be
 * the activity the share starts from; ShareHelper does the sharing and reports the outcome.
 */
public class ShareUtils {

    private static SHARE_MEDIA platform(int target) {
        return target == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
    }

    /** Shares a picture, e.g. a screenshot of a report. */
    public static void shareImage(Context context, int target, Bitmap bitmap) {
        ShareHelper.shareBitmap((Activity) context, platform(target), bitmap);
    }

    /** Shares a picture found at an address. */
    public static void shareImage(Context context, int target, String imageUrl) {
        ShareHelper.shareImageUrl((Activity) context, platform(target), imageUrl);
    }

    /** Shares a link to a web page with its title and description. */
    public static void shareWebPage(Context context, int target, String url, String title, String description) {
        ShareHelper.shareWebPage((Activity) context, platform(target), url, title, description);
    }
}

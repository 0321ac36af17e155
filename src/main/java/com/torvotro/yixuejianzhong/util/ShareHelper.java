/*
 * Builds share content with the Umeng social library and opens the share on one given platform.
 * The content can be a web page with the fixed icon_man image as thumbnail, an image loaded from a
 * URL, or a bitmap held in memory. Each share gets its own ShareResultListener, which reports the
 * outcome by toast. The Activity's onActivityResult has to call onShareActivityResult so the
 * library receives the share result.
 */
package com.torvotro.yixuejianzhong.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.yixuejianzhong.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {

    /**
     * 分享网页链接
     */
    public static void shareWebPage(final Activity activity, final SHARE_MEDIA platform, String
            webUrl, String webTitle, String webDesc) {
        //自定义图标图像
        Bitmap bitmap = ImageUtils.drawableToBitmap(activity.getResources().getDrawable(R.mipmap.icon_man));
        //分享图片
        final UMImage thumb = new UMImage(activity, bitmap);
        // Web thumbnails are scaled down, while the two image shares below use quality compression
        // instead.
        thumb.compressStyle = UMImage.CompressStyle.SCALE;  //压缩方式为比例压缩

        UMWeb web = new UMWeb(webUrl);
        web.setTitle(webTitle);
        web.setThumb(thumb);            //缩略图
        web.setDescription(webDesc);    //描述
        // The share goes straight to the given platform without a platform picker and reports
        // through createShareListener.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(createShareListener(activity))
                .share();
    }

    /**
     * 分享网络上的图片
     */
    public static void shareImageUrl(final Activity activity, final SHARE_MEDIA platform, String
            imageUrl) {
        final UMImage thumb = new UMImage(activity, imageUrl);

        thumb.compressStyle = UMImage.CompressStyle.QUALITY;  //压缩方式为质量压缩
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(thumb)
                .setCallback(createShareListener(activity))
                .share();
    }

    /**
     * 分享Bitmap
     */
    public static void shareBitmap(final Activity activity, final SHARE_MEDIA platform, Bitmap
            bitmap) {
        final UMImage thumb = new UMImage(activity, bitmap);

        thumb.compressStyle = UMImage.CompressStyle.QUALITY;  //压缩方式为质量压缩
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(thumb)
                .setCallback(createShareListener(activity))
                .share();
    }

    /**
     * Returns a fresh listener bound to the given context, which the listener uses for its toasts.
     */
    public static UMShareListener createShareListener(Context context) {
        return new ShareResultListener(context);
    }

    /**
     * Hands the Activity result to UMShareAPI so it can deliver the outcome to the share listener.
     */
    public static void onShareActivityResult(Context context, int requestCode, int resultCode, @Nullable Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

}

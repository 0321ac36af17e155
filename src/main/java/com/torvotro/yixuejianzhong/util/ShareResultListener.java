/*
 * Turns a share outcome into a toast: success and error show text with matching icons, cancel
 * shows text with 0 in place of an icon, and the start of a share shows nothing.
 */
package com.torvotro.yixuejianzhong.util;

import android.content.Context;

import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * UM分享结果回调
 */
final class ShareResultListener implements UMShareListener {

    /**
     * Context used only to show the toasts.
     */
    final Context context;

    ShareResultListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        //分享开始的回调
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        //分享成功的回调
        ToastUtils.show(context, "\u5206\u4eab\u6210\u529f", R.mipmap.icon_success);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        //分享失败的回调
        ToastUtils.show(context, "\u5206\u4eab\u5931\u8d25", R.mipmap.icon_error);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        //分享取消的回调
        ToastUtils.show(context, "\u53d6\u6d88\u5206\u4eab", 0);
    }
}

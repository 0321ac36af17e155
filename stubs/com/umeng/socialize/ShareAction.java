// Stands in for com.umeng.socialize.ShareAction of the Umeng share SDK 6.x
// (com.umeng.umsdk:share-core), which no registry serves. A share to a WeChat chat or Moments is
// sent where WeChat (its stand-in, com.tencent.mm) is installed on the phone; any other share starts
// and then fails (no client), and the callback is told so.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** One share: where it goes, what it carries and whom to tell how it went. */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private Object mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mMedia = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /** Reports the start, then the result: sent to an installed WeChat, else failed. */
    public void share() {
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        if ((mPlatform == SHARE_MEDIA.WEIXIN || mPlatform == SHARE_MEDIA.WEIXIN_CIRCLE) && weChatInstalled()) {
            mListener.onResult(mPlatform);
            return;
        }
        mListener.onError(mPlatform, new IllegalStateException("no " + mPlatform + " client to share "
                + (mMedia == null ? "nothing" : mMedia.getClass().getSimpleName()) + " from " + mActivity.getLocalClassName()));
    }

    private boolean weChatInstalled() {
        try {
            mActivity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

// Stands in for com.umeng.socialize.media.UMImage of the Umeng share SDK 6.x
// (com.umeng.umsdk:share-core), which no registry serves.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share, from a bitmap or an address. */
public class UMImage {

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private Bitmap mBitmap;
    private String mUrl;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        mUrl = url;
    }
}

/*
 * Lets ImageWatcher fetch full images through Glide, with WatcherImageTarget passing Glide's
 * start, ready and failed states on to the watcher's callback.
 */
package com.torvotro.yixuejianzhong.chat;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 图片点击放大的加载器
 */
class ImageWatcherLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, ImageWatcher.LoadCallback callback) {
        Glide
                .with(context)
                .load(uri)
                .into(new WatcherImageTarget(this, callback));
    }
}

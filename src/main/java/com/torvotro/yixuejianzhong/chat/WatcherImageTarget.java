package com.torvotro.yixuejianzhong.chat;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 将 Glide 的加载状态转发给 ImageWatcher
 */
class WatcherImageTarget extends SimpleTarget<Drawable> {
    final ImageWatcherLoader loader;
    final ImageWatcher.LoadCallback callback;

    WatcherImageTarget(ImageWatcherLoader loader, ImageWatcher.LoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    /**
     * Each Glide state is passed to the matching callback method, and a null
     * placeholder or error drawable is passed on unchanged.
     */
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        callback.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> glideAnimation) {
        callback.onResourceReady(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        callback.onLoadFailed(errorDrawable);
    }

}

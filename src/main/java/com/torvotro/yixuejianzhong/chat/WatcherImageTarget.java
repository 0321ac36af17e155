package com.torvotro.yixuejianzhong.chat;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.f.a.p;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 将 Glide 的加载状态转发给 ImageWatcher
 */
class WatcherImageTarget extends p<Drawable> {
    final ImageWatcherLoader loader;
    final ImageWatcher.e_2 callback;

    WatcherImageTarget(ImageWatcherLoader loader, ImageWatcher.e_2 callback) {
        this.loader = loader;
        this.callback = callback;
    }

    /**
     * Each Glide state is passed to the callback method with the same letter, and a null
     * placeholder or error drawable is passed on unchanged.
     */
    @Override
    public void b(@Nullable Drawable placeholder) {
        callback.b(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> glideAnimation) {
        callback.c(resource);
    }

    @Override
    public void a(@Nullable Drawable errorDrawable) {
        callback.a(errorDrawable);
    }

}

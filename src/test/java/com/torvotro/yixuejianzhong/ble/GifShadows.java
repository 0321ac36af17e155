package com.torvotro.yixuejianzhong.ble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The GIF library decodes in native code, which the host JVM lacks: a GifDrawable here is an
 * empty animation that only remembers whether it runs, and each GifImageView shows one, as the
 * weighing screens' animated views do on a phone.
 */
public final class GifShadows {
    private GifShadows() {
    }

    @Implements(GifDrawable.class)
    public static class ShadowGifDrawable {
        private boolean running;

        @Implementation
        protected void __constructor__(@ClassName("pl.droidsonroids.gif.GifInfoHandle") Object handle, GifDrawable oldDrawable,
                ScheduledThreadPoolExecutor executor, boolean renderingTriggeredOnDraw) {
        }

        @Implementation
        protected void start() {
            running = true;
        }

        @Implementation
        protected void stop() {
            running = false;
        }

        @Implementation
        protected boolean isRunning() {
            return running;
        }

        @Implementation
        protected boolean isPlaying() {
            return running;
        }

        @Implementation
        protected int getIntrinsicWidth() {
            return 1;
        }

        @Implementation
        protected int getIntrinsicHeight() {
            return 1;
        }

        @Implementation
        protected boolean setVisible(boolean visible, boolean restart) {
            return false;
        }

        @Implementation
        protected boolean isStateful() {
            return false;
        }

        @Implementation
        protected boolean onStateChange(int[] state) {
            return false;
        }

        @Implementation
        protected void onBoundsChange(Rect bounds) {
        }

        @Implementation
        protected void invalidateSelf() {
        }

        @Implementation
        protected void draw(Canvas canvas) {
        }

        @Implementation
        protected void setAlpha(int alpha) {
        }

        @Implementation
        protected int getAlpha() {
            return 255;
        }

        @Implementation
        protected void setColorFilter(ColorFilter filter) {
        }

        @Implementation
        protected int getOpacity() {
            return PixelFormat.TRANSPARENT;
        }
    }

    @Implements(GifImageView.class)
    public static class ShadowGifImageView extends ShadowView {
        @RealObject
        private GifImageView view;

        @Implementation
        protected void __constructor__(Context context, AttributeSet attrs) {
            try {
                // The constructor every other one ends in; its native handle stays unset.
                Class<?> handle = Class.forName("pl.droidsonroids.gif.GifInfoHandle", false, GifDrawable.class.getClassLoader());
                Constructor<GifDrawable> c = GifDrawable.class.getDeclaredConstructor(handle, GifDrawable.class,
                        ScheduledThreadPoolExecutor.class, boolean.class);
                c.setAccessible(true);
                view.setImageDrawable(c.newInstance(null, null, null, false));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

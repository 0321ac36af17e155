/*
 * Handler that keeps only a weak reference to its target, so queued messages do not by themselves
 * keep it reachable; the protected reference's get() returns null once the target is collected.
 */
package com.torvotro.yixuejianzhong.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler<T> extends Handler {
    protected WeakReference<T> reference;

    public WeakHandler(T obj) {
        super();
        this.reference = new WeakReference<>(obj);
    }

    @Override
    public void handleMessage(Message msg) {
        // Only calls Handler's default implementation.
        super.handleMessage(msg);
    }

    public WeakHandler(T obj, Callback callback) {
        super(callback);
        this.reference = new WeakReference<>(obj);
    }

    public WeakHandler(T obj, Looper looper) {
        super(looper);
        this.reference = new WeakReference<>(obj);
    }
}

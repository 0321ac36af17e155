/*
 * Lifecycle adapter for BaseFragment. On each ON_DESTROY event it calls the fragment's onDestroy,
 * and it skips the catch-all ON_ANY pass because no method here listens to every event.
 */
package com.torvotro.commom.base.fragment;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BaseFragment_LifecycleAdapter implements GeneratedAdapter {

    final BaseFragment fragment;

    BaseFragment_LifecycleAdapter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny)
            return;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // approveCall returns false when this method was already called for the same event,
            // which prevents a duplicate onDestroy within one dispatch.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                fragment.onDestroy();
            }
        }
    }
}

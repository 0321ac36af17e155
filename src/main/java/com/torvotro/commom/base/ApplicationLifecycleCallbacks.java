/*
 * Mirrors the activity lifecycle into ActivityStackManager, so that it holds each activity from
 * its creation until its destruction; only those two callbacks do any work.
 */
package com.torvotro.commom.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.torvotro.commom.utils.ActivityStackManager;

/**
 * Keeps ActivityStackManager's list of live activities: added on create, removed on destroy. Used
 * by BaseApplication and by the Tinker application-like.
 */
class ApplicationLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing on destroy, not on pause or stop, keeps activities that are hidden in the back
        // stack on the list.
        ActivityStackManager.getInstance().removeActivity(activity);
    }
}

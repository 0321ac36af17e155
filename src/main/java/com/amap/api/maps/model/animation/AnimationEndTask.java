/*
 * Task that ListenerDispatcher hands off when an animation ends; its runTask calls the listener's
 * onAnimationEnd.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.mapcore.util.jf;

final class AnimationEndTask extends jf {
    final Animation animation;
    final Animation.AnimationListener listener;
    final Animation.ListenerDispatcher dispatcher;

    AnimationEndTask(Animation.ListenerDispatcher listenerDispatcher, Animation animation, Animation.AnimationListener listener) {
        this.dispatcher = listenerDispatcher;
        this.animation = animation;
        this.listener = listener;
    }

    @Override
    public final void runTask() {
        // A null listener is skipped, and anything the listener throws is caught and printed so it
        // does not leave runTask.
        try {
            if (listener != null) {
                this.listener.onAnimationEnd();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

/*
 * Start-event counterpart of AnimationEndTask: ListenerDispatcher hands it off when an animation
 * starts, and runTask calls onAnimationStart.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.mapcore.util.jf;

final class AnimationStartTask extends jf {

    final Animation animation;
    final Animation.AnimationListener listener;
    final Animation.ListenerDispatcher dispatcher;

    AnimationStartTask(Animation.ListenerDispatcher listenerDispatcher, Animation animation, Animation.AnimationListener listener) {
        this.dispatcher = listenerDispatcher;
        this.animation = animation;
        this.listener = listener;
    }

    @Override
    public final void runTask() {
        // Nothing is called for a null listener; any Throwable from the listener is printed and
        // swallowed here.
        try {
            if (listener != null) {
                this.listener.onAnimationStart();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

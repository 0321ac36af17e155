/*
 * On every JumpEvent from an RxJava stream, resets the main activity's isExit flag to false and
 * does nothing else with the event.
 */
package com.torvotro.yixuejianzhong;

import com.torvotro.yixuejianzhong.bean.event.JumpEvent;

    class JumpEventConsumer implements io.reactivex.functions.Consumer<JumpEvent> {
        JumpEventConsumer(MainActivity activity) {
            this.activity = activity;
        }

        final MainActivity activity;

        @Override
        public void accept(JumpEvent jumpEvent) throws Exception {
            activity.isExit = false;
        }
    }

/*
 * Runs on each recommendation timer tick: counts the tick on the activity, leaves for the search
 * screen on the third, and re-rolls the avatars.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.util.Log;

import io.reactivex.functions.Consumer;

class TimerTickConsumer implements Consumer<Long> {

    final RecommendCoachCallback callback;

    TimerTickConsumer(RecommendCoachCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Long tick) throws Exception {
        // Counted on the activity rather than taken from tick, so a second timer on the same
        // activity would share the count.
        callback.activity.tickCount++;
        // Type 1 makes CoachSearchActivity search at once; the avatars below are still redrawn on
        // the finishing screen.
        if (callback.activity.tickCount == 3) {
            // 第三次计时后跳转到教练搜索页并自动搜索
            CoachSearchActivity.start(callback.activity.mContext, 1);
            callback.activity.finish();
        }

        callback.activity.resetAvatars();
        callback.activity.showAvatars();
        Log.e("------>", tick + "--");
    }
}

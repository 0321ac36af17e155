/*
 * Adds one to each timer value, so the interval's 0, 1, 2 reach TimerTickConsumer as 1, 2, 3.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import io.reactivex.functions.Function;

class TimerIncrementFunction implements Function<Long, Long> {

    final RecommendCoachCallback callback;

    TimerIncrementFunction(RecommendCoachCallback callback) {
        this.callback = callback;
    }

    @Override
    public Long apply(Long along) throws Exception {
        return along + 1;
    }
}

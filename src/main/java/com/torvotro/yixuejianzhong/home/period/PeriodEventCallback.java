package com.torvotro.yixuejianzhong.home.period;

import com.torvotro.yixuejianzhong.bean.event.PeriodRecordEvent;

import io.reactivex.functions.Consumer;

/**
 * A period record was stored elsewhere: the history reloads from page 1.
 */
class PeriodEventCallback implements Consumer<PeriodRecordEvent> {
    final PeriodHistoryFragment fragment;

    PeriodEventCallback(PeriodHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(PeriodRecordEvent event) {
        fragment.page = 1;
        fragment.requestData();
    }
}

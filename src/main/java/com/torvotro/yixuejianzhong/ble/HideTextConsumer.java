/*
 * Timer callback that hides MeasureActivity's success text; the tick value is ignored.
 */
package com.torvotro.yixuejianzhong.ble;

import android.view.View;


class HideTextConsumer implements io.reactivex.functions.Consumer<Long> {
    final MeasureActivity activity;

    HideTextConsumer(MeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        activity.binding.tvSuccess.setVisibility(View.GONE);
    }
}

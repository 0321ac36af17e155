package com.torvotro.yixuejianzhong.ble;

import android.view.View;

import com.torvotro.yixuejianzhong.databinding.ActivityMeasureBinding;

/**
 * Timer consumer that hides the success banner. The emitted value is ignored.
 */
class HideTextConsumer implements io.reactivex.functions.Consumer<Long> {
    final MeasureActivity activity;

    HideTextConsumer(MeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        ((ActivityMeasureBinding) activity.binding).tvSuccess.setVisibility(View.GONE);
    }
}

/*
 * Runnable that shows the live measuring state on the owner's activity from one PeopleData
 * reading. The owner is a ScaleDataCallback and the screen is reached through it.
 */
package com.torvotro.yixuejianzhong.ble;

import android.view.View;

import com.torvotro.yixuejianzhong.databinding.ActivityScaleDataBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.norveto.ppscalelibrary.model.PeopleData;

/**
 * Updates the UI while the scale is still measuring
 */
class ScaleMeasuringRunnable implements Runnable {
    final ScaleDataCallback owner;
    /**
     * Reading captured when the runnable was created; it does not change afterwards.
     */
    final PeopleData measurer;

    ScaleMeasuringRunnable(ScaleDataCallback owner, PeopleData measurer) {
        this.owner = owner;
        this.measurer = measurer;
    }

    @Override
    public void run() {
        // Every run shows the toast and the Bluetooth panel and hides the result panel, whichever
        // weight branch follows.
        owner.activity.showToast("测脂中，请勿下称");
        ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.layoutBluetooth.setVisibility(View.VISIBLE);
        ((ActivityScaleDataBinding) owner.activity.binding).layoutResult.layoutData.setVisibility(View.GONE);

        //判断是否显示请上称
        if (measurer.getWeightKg() <= 1.0) {
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.ivStepOn.setVisibility(View.VISIBLE);
            // A weight at or below 1.0 kg counts as nobody on the scale: the step-on image and
            // loading animation appear, the status asks the user to step on, and the weight shows
            // 0 with no unit. For example, 0.4 kg takes this branch and 1.2 kg takes the other.
            owner.activity.loadingDrawable.start();
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvStatus.setText("请上称");
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvUnit.setVisibility(View.GONE);
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvWeight.setText("0");
        } else {
            // Above 1.0 kg, the animation stops and the live weight is shown with its unit. The
            // weight is passed to ValueFormatter.convertForDisplay as a string.
            owner.activity.loadingDrawable.stop();
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.ivStepOn.setVisibility(View.GONE);
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvStatus.setText("测量中...");
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvUnit.setVisibility(View.VISIBLE);
            ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvWeight.setText(ValueFormatter.convertForDisplay("" + measurer.getWeightKg()));
        }
    }
}

/*
 * Passes the level chosen in the speed dialog to the activity and submits the speed change.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.yixuejianzhong.dialog.LossWeightSpeedDialog;

/**
 * 修改速度
 */
class SpeedSelectListener implements LossWeightSpeedDialog.LossWeightSpeedListener {
    final LossWeightPlanActivity activity;

    SpeedSelectListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedSelected(int speedLevel) {
        // Stored before changeSpeed so the request uses the new level.
        activity.speed = speedLevel;
        activity.changeSpeed();
    }
}

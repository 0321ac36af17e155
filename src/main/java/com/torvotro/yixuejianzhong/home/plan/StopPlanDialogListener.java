/*
 * Bridges the stop confirmation dialog to the activity's endPlan.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.commom.dialog.ConfirmDialog;

/**
 * 确认终止
 */
class StopPlanDialogListener implements ConfirmDialog.ConfirmDialogListener {
    final ModifyPlanDialogListener owner;

    StopPlanDialogListener(ModifyPlanDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void confirm() {
        owner.activity.endPlan();
    }

    /**
     * Cancelling only dismisses; the plan is kept.
     */
    @Override
    public void cancel() {

    }
}

/*
 * Handles the choice made in the modify-plan dialog. Action 1 opens the speed dialog, and any
 * other value asks for confirmation before ending the plan.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.yixuejianzhong.dialog.ModifyPlanDialog;

class ModifyPlanDialogListener implements ModifyPlanDialog.ModifyPlanListener {
    final LossWeightPlanActivity activity;

    ModifyPlanDialogListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlanAction(int which) {
        if (which == 1) {
            // The speed dialog is created on first use; after that the same dialog is reset to the
            // stored speed and shown again.
            if (activity.speedDialog == null) {
                activity.initSpeedDialog();
            } else {
                activity.speedDialog.setSpeedGrade(activity.speed);
                activity.speedDialog.show();
            }
        } else {
            // Confirming goes through StopPlanDialogListener to activity.endPlan.
            new ConfirmDialog(activity.mContext, "提示", "终止方案后将无法恢复，确认终止吗？", new StopPlanDialogListener(this));
        }
    }

}

/*
 * Closes the progress dialog after a plan update and, on success, reloads the plan detail so the
 * screen reflects the change.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * 刷新方案
 */
class PlanRefreshCallback implements ResultCallback {
    final LossWeightPlanActivity activity;

    PlanRefreshCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        // The response body is not read; the new state comes from the reload.
        activity.loadPlanDetail();
    }
}

/*
 * Receives the plan overview for RecommendPlanActivity. It closes the dialog, keeps the bean on
 * the activity, and binds its plan. A failure closes the dialog and goes to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class RecommendPlanLoadCallback implements ResultCallback {

    final RecommendPlanActivity activity;

    RecommendPlanLoadCallback(RecommendPlanActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        activity.recommendPlan = (RecommendPlanBean) data;
        // A null response leaves the binding unchanged. Otherwise the plan is taken from the
        // bean's data.
        if (activity.recommendPlan != null) {
            activity.binding.setPlan(activity.recommendPlan.getData().getPlan());
        }
    }
}

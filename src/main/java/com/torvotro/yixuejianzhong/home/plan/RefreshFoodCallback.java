/*
 * Handles the recipe-swap response: it replaces the activity's foods with the returned list and
 * redraws the meal tabs. Errors close the progress dialog and go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RefreshFoodBean;

/**
 * 更换食谱 回调
 */
class RefreshFoodCallback implements ResultCallback {
    final LossWeightPlanActivity activity;

    RefreshFoodCallback(LossWeightPlanActivity activity) {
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
        RefreshFoodBean bean = (RefreshFoodBean) t;
        activity.foods.clear();
        activity.foods.addAll(bean.getData());
        // Runs after foods is refilled so the tabs show the new recipes.
        activity.updateMealTabs();
    }
}

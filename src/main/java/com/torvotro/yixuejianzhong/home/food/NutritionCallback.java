/*
 * Fills the nutrition screen's item list from a FoodNutritionBean response. The progress dialog is
 * closed first on both success and error.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.FoodNutritionBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class NutritionCallback implements ResultCallback {
    final NutritionActivity activity;

    NutritionCallback(NutritionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        FoodNutritionBean foodNutritionBean = (FoodNutritionBean) o;
        // An empty response leaves the previous items and adapter untouched, so the screen keeps
        // its old data instead of clearing.
        if (foodNutritionBean.getList().size() > 0) {
            activity.nutritionItems.clear();
            activity.nutritionItems.addAll(foodNutritionBean.getList());
            // The adapter may not exist yet; the items list is still replaced.
            if (activity.nutritionAdapter != null)
                activity.nutritionAdapter.notifyDataSetChanged();
        }
    }
}

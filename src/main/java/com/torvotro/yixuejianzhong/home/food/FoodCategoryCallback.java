/*
 * Handles the category list response for the food weight screen. It replaces the activity's
 * category list, selects the first entry, and starts loading that category's weights from page 1,
 * then refreshes the category list view. On error it only passes the throwable to the shared error
 * handler.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.OldWeighCategoryBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class FoodCategoryCallback implements ResultCallback {
    final FoodExtimateWeightActivity activity;

    FoodCategoryCallback(FoodExtimateWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        OldWeighCategoryBean categoryBean = (OldWeighCategoryBean) o;
        activity.categories.clear();
        activity.categories.addAll(categoryBean.getList());
        // An empty list selects nothing and starts no weight load, but the cleared list is still
        // shown through the adapter refresh below.
        if (activity.categories.size() > 0) {
            activity.categories.get(0).isSelect = true;
            activity.foodId = activity.categories.get(0).getId();
            activity.page = 1;
            activity.loadWeights();
        }

        // The adapter may not exist yet; the category data is updated either way.
        if (activity.categoryAdapter != null)
            activity.categoryAdapter.notifyDataSetChanged();
    }
}

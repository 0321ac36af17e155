/*
 * Receives one page of weight data for the food weight screen. It closes the progress dialog in
 * both outcomes. On success it hands the page's data list to showData, and on error it passes the
 * throwable's message to showLoadError.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.OldWeighListBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class FoodListCallback implements ResultCallback {
    final FoodExtimateWeightActivity activity;

    FoodListCallback(FoodExtimateWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
        // Throwable.getMessage may be null, and it is passed on as is.
        activity.showLoadError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        OldWeighListBean oldWeighListBean = (OldWeighListBean) o;
        activity.showData(oldWeighListBean.getList().getData());
    }
}

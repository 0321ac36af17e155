/*
 * Handles the food detail response. On error it closes the dialog and passes the throwable to
 * ErrorHandler, and detail stays null. On success it stores the data, copies is_collection into
 * favoriteState and the icon, then fills the screen.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.FoodDetailBean;

class FoodDetailLoadCallback implements ResultCallback {
    final FoodDetailActivity activity;

    FoodDetailLoadCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object response) {
        activity.closeProgressDialog();
        // Expects a FoodDetailBean; a response of any other type throws ClassCastException.
        FoodDetailBean bean = (FoodDetailBean) response;
        activity.detail = bean.getData();
        // The favourite state is set before bindDetail, so the toggle already matches the server's
        // value when the screen fills.
        activity.favoriteState = activity.detail.getIs_collection();
        activity.binding.ivFoodDetailFavorites.setSelected(activity.favoriteState ==1);
        activity.bindDetail();
    }
}

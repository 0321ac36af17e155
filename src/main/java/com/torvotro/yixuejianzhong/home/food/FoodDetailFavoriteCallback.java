/*
 * Handles the add-favourite response. On success it sets favoriteState to 1, shows a toast and
 * selects the favourite icon, so the next tap cancels. On error it closes the dialog, leaves the
 * state unchanged and passes the throwable to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class FoodDetailFavoriteCallback implements ResultCallback {
    final FoodDetailActivity activity;

    FoodDetailFavoriteCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object response) {
        activity.favoriteState = 1;
        activity.closeProgressDialog();
        activity.showSuccessToast("收藏成功");
        activity.binding.ivFoodDetailFavorites.setSelected(true);
    }
}

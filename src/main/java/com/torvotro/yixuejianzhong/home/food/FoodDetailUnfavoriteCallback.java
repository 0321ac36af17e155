/*
 * Handles the cancel-favourite response: success sets favoriteState to 0, deselects the icon and
 * shows a toast, so the next tap adds again. An error closes the dialog and passes the throwable
 * to ErrorHandler without touching the state.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class FoodDetailUnfavoriteCallback implements ResultCallback {
    final FoodDetailActivity activity;

    FoodDetailUnfavoriteCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object response) {
        activity.favoriteState = 0;
        activity.closeProgressDialog();
        activity.binding.ivFoodDetailFavorites.setSelected(false);
        activity.showSuccessToast("取消收藏成功");
    }
}

/*
 * Handles the result of a cancel-favorite request for the detail screen. On both paths the
 * progress dialog closes first. Failures go to the shared error handler. Success clears the
 * favorite state and turns the favorite icon and its text off.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CancelCollectCallback implements ResultCallback {
    final FindKnowledgeDetailActivity activity;

    CancelCollectCallback(FindKnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // 0 is the not-favorited value; CollectSuccessCallback sets it back to 1.
        activity.favoriteState = 0;
        activity.showSuccessToast("取消收藏成功");
        activity.binding.ivFindDetailFavorite.setSelected(false);
        activity.setFavoriteTextColor(false);
    }
}

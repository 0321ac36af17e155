/*
 * Handles the result of a favorite request for the detail screen. The progress dialog closes on
 * both paths and errors go to the shared handler. Success marks the article as favorited and
 * selects the favorite icon and text.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CollectSuccessCallback implements ResultCallback {
    final FindKnowledgeDetailActivity activity;

    CollectSuccessCallback(FindKnowledgeDetailActivity activity) {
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
        // 1 marks the article as favorited; CancelCollectCallback resets it to 0.
        activity.favoriteState = 1;
        activity.showSuccessToast("收藏成功");
        activity.binding.ivFindDetailFavorite.setSelected(true);
        activity.setFavoriteTextColor(true);
    }
}

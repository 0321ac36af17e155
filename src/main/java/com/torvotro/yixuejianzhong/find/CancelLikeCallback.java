/*
 * Handles the result of an unlike request for the detail screen. On both paths the progress dialog
 * closes first and errors go to the shared handler. Success clears the like state, deselects the
 * like icon and lowers the shown like count by one.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CancelLikeCallback implements ResultCallback {
    final FindKnowledgeDetailActivity activity;

    CancelLikeCallback(FindKnowledgeDetailActivity activity) {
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
        activity.likeState = 0;
        activity.showSuccessToast("取消点赞成功");
        activity.binding.ivFindDetailLike.setSelected(false);
        // pendingState holds the like count that FindDetailCallback seeds from like_num, so 5
        // becomes 4 and the label shows 4.
        activity.pendingState--;
        activity.binding.tvFindDetailLike.setText(String.valueOf(activity.pendingState));
        activity.setLikeTextColor(false);
    }
}

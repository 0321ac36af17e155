/*
 * Handles the result of a like request for the detail screen. The progress dialog closes on both
 * paths and errors go to the shared handler. Success sets the like state, selects the like icon
 * and raises the shown count by one.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class LikeSuccessCallback implements ResultCallback {
    final FindKnowledgeDetailActivity activity;

    LikeSuccessCallback(FindKnowledgeDetailActivity activity) {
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
        activity.likeState = 1;
        activity.showSuccessToast("点赞成功");
        activity.binding.ivFindDetailLike.setSelected(true);
        // Raises the count seeded from like_num, so 4 becomes 5 and is shown; a later unlike
        // lowers it again.
        activity.pendingState++;
        activity.binding.tvFindDetailLike.setText(String.valueOf(activity.pendingState));
        activity.setLikeTextColor(true);
    }
}

/*
 * Receives the article detail response for the detail screen and closes the progress dialog either
 * way. On success it stores the article and copies its like flag, like count and favorite flag
 * into the activity fields that the like and favorite callbacks later change, then binds the
 * views.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.FindDetailBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class FindDetailCallback implements ResultCallback {
    final FindKnowledgeDetailActivity activity;

    FindDetailCallback(FindKnowledgeDetailActivity activity) {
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
        // The cast assumes the detail request returns a FindDetailBean; any other type throws
        // ClassCastException here.
        FindDetailBean bean = (FindDetailBean) data;
        activity.articleDetail = bean.getData();
        activity.likeState = activity.articleDetail.getIs_like();
        // Like count seeds pendingState, which LikeSuccessCallback and CancelLikeCallback then
        // raise or lower by one.
        activity.pendingState = activity.articleDetail.getLike_num();
        activity.favoriteState = activity.articleDetail.getIs_collection();
        activity.binding.setDetail(activity.articleDetail);
        activity.bindDetail();
    }
}

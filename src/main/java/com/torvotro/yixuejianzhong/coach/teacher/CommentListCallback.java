/*
 * Replaces the comment list held by CoachDetailCommentFragment with the entries of a fetched
 * CoachDetailCommentBean; a failure is only reported and the old list stays in place.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.CoachDetailCommentBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CommentListCallback implements ResultCallback {

    final CoachDetailCommentFragment fragment;

    CommentListCallback(CoachDetailCommentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        CoachDetailCommentBean detailCommentBean = (CoachDetailCommentBean) o;
        fragment.comments.clear();
        fragment.comments.addAll(detailCommentBean.getList().getData());
        // The list is filled even when no adapter exists yet; only the refresh call is skipped.
        if (fragment.adapter != null){
            fragment.adapter.notifyDataSetChanged();
        }
    }
}

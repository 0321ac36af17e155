/*
 * Replaces the coach detail page's trainee list with the loaded data and refreshes the fragment's
 * adapter when one exists.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.CoachDetailTraineeBean;

//教练-学员 加载回调
class CoachTraineeCallback implements ResultCallback {
    private final CoachDetailTraineeFragment fragment;

    CoachTraineeCallback(final CoachDetailTraineeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(final Throwable e) {
        // No progress dialog is closed here, and the list keeps its previous contents.
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(final Object result) {
        CoachDetailTraineeBean resultBean = (CoachDetailTraineeBean) result;
        // The list is cleared and refilled in place rather than swapped out, so an adapter holding
        // the same list sees the new entries.
        fragment.trainees.clear();
        fragment.trainees.addAll(resultBean.getList().getData());

        // With no adapter yet, the list is still updated and only the refresh is skipped.
        if (null != fragment.adapter) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}

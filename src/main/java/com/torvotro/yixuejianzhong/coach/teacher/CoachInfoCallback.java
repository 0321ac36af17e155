/*
 * Handles the reply to a coach info request for CoachManageActivity: both paths close the progress
 * dialog, errors go to ErrorHandler, and on success the CoachManageBean's data replaces coachData
 * before the activity binds it to the screen.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.CoachManageBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CoachInfoCallback implements ResultCallback {

    final CoachManageActivity activity;

    CoachInfoCallback(CoachManageActivity activity) {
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
        CoachManageBean coachManageBean = (CoachManageBean) data;
        activity.coachData = coachManageBean.getData();
        // Runs even when getData returned null, so coachData may be null here.
        activity.bindCoachInfo();
    }
}

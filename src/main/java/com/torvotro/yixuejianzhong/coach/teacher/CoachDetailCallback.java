/*
 * Fills CoachDetailActivity with a fetched CoachDetailBean. It closes the progress dialog, stores
 * the bean on the activity, binds its data, then sets the comment entry's visibility and the star
 * rating.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.CoachDetailBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CoachDetailCallback implements ResultCallback {

    final CoachDetailActivity activity;

    CoachDetailCallback(CoachDetailActivity activity){

        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        activity.coachDetail = (CoachDetailBean) o;
        activity.binding.setData(activity.coachDetail.getData());
        // An is_can_comment of 0 hides tvComment with GONE, so it takes no layout space; any other
        // value, such as 1, shows it.
        if(activity.coachDetail.getData().getIs_can_comment() == 0) {
            activity.binding.tvComment.setVisibility(View.GONE);
        }else {
            activity.binding.tvComment.setVisibility(View.VISIBLE);
        }
        activity.binding.ratingBar.setStar((float) activity.coachDetail.getData().getCoach_star());
    }
}

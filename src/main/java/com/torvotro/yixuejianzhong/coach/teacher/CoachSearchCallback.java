/*
 * Handles a coach search reply for CoachSearchActivity: it closes the progress dialog, sends
 * errors to ErrorHandler, and on success replaces the activity's coaches list with the single
 * returned coach, if any. It then shows either the list or the empty layout and tells the adapter
 * the data changed.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.util.Log;
import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.CoachSearchBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CoachSearchCallback implements ResultCallback {

    final CoachSearchActivity activity;

    CoachSearchCallback(CoachSearchActivity activity) {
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
        CoachSearchBean coachSearchBean = (CoachSearchBean) data;
        // The reply carries one DataBean rather than a list, so after this the list holds zero or
        // one coach.
        activity.coaches.clear();
        if (coachSearchBean.getData() != null)
            activity.coaches.add(coachSearchBean.getData());
        Log.e("search--->", "---" + coachSearchBean.getData() + "---" + activity.coaches.size());
        // Zero entries shows the empty layout in place of the RecyclerView; one entry shows the
        // list.
        if (activity.coaches.size() <= 0) {
            activity.binding.rvCoach.setVisibility(View.GONE);
            activity.binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            activity.binding.rvCoach.setVisibility(View.VISIBLE);
            activity.binding.layoutEmpty.getRoot().setVisibility(View.GONE);
        }
        // Skipped when the adapter is not yet built; the list is still updated for when it is.
        if (activity.adapter != null)
            activity.adapter.notifyDataSetChanged();
    }
}

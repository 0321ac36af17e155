/*
 * Replaces the activity's sports list with the fetched HomeSportBean list and refreshes the
 * exercise adapter if it has been created; errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.HomeSportBean;

class HomeSportCallback implements ResultCallback {
    final LossWeightPlanActivity activity;

    HomeSportCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object t) {
        HomeSportBean bean = (HomeSportBean) t;
        // An empty result leaves the current sports list as it is rather than clearing it.
        if (bean.getList().size() > 0) {
            activity.sports.clear();
            activity.sports.addAll(bean.getList());
            if (activity.exerciseAdapter != null) {
                activity.exerciseAdapter.notifyDataSetChanged();
            }
        }
    }
}

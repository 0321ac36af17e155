/*
 * Delivers the course detail response to the activity. Both branches close the progress dialog
 * opened by loadDetail, and success stores the data, binds it to the layout and renders its
 * content.
 */
package com.torvotro.yixuejianzhong.course;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.LearningCentreDetailBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class LearningCentreDetailCallback implements ResultCallback {

    final LearningCentreDetailActivity activity;

    LearningCentreDetailCallback(LearningCentreDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        LearningCentreDetailBean bean = (LearningCentreDetailBean) o;
        // detail must be assigned before showContent, which reads it.
        activity.detail = bean.getData();
        activity.binding.setBean(activity.detail);
        activity.showContent();
    }
}

/*
 * Ends a plan-creation request: either outcome closes the progress dialog, errors go to
 * ErrorHandler, and success opens RecommendPlanActivity.
 */
package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.user.RecommendPlanActivity;

class CreatePlanCallback implements ResultCallback {
  final BaseActivity<?, ?> activity;

  CreatePlanCallback(BaseActivity<?, ?> activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(e);
  }

  @Override
  public void onSuccess(Object value) {
    activity.closeProgressDialog();
    RecommendPlanActivity.launch(activity.mContext, 0, null, null);
    // Finishing after the launch keeps back navigation from returning here; the success value
    // itself is never read.
    activity.finish();
  }
}

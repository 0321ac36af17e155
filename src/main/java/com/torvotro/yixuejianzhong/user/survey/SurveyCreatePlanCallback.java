package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.user.RecommendPlanActivity;

/**
 * Plan created without survey answers (or from the risk screen, RiskCreatePlanCallback): shows the
 * recommended plan in place of this screen.
 */
class SurveyCreatePlanCallback implements ResultCallback {
  final BaseActivity<?, ?> activity;

  SurveyCreatePlanCallback(BaseActivity<?, ?> activity) {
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
    activity.finish();
  }
}

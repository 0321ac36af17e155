package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.SaveSurveyBean;

/**
 * The answers are stored: keeps the result id and shows the risk hints worked out from it, with
 * the medical report upload open.
 */
class SurveySubmitCallback implements ResultCallback {
  final QuestionnaireSurveyActivity activity;

  SurveySubmitCallback(QuestionnaireSurveyActivity activity) {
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
    SaveSurveyBean bean = (SaveSurveyBean) value;
    if (bean != null && bean.getData() != null) {
      activity.surveyResultId = bean.getData().getResult_id();
    }
    RiskHintActivity.launch(activity, 0, null, null, activity.surveyResultId);
    activity.finish();
  }
}

package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;

/**
 * Fills the survey's questions in place (the adapter holds the same list) and keeps its id for the
 * submission.
 */
class SurveyLoadObserver implements ResultCallback {
  final QuestionnaireSurveyActivity activity;

  SurveyLoadObserver(QuestionnaireSurveyActivity activity) {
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
    QuestionSurveyBean bean = (QuestionSurveyBean) value;
    activity.surveyId = bean.getSurvey_id();
    activity.questionList.clear();
    if (bean.getList() != null) {
      activity.questionList.addAll(bean.getList());
    }
    activity.questionAdapter.notifyDataSetChanged();
  }
}

/*
 * Delivers the loaded questionnaire to QuestionnaireActivity, closing the progress dialog first on
 * both paths and sending errors to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.QuestionnaireBean;

class QuestionnaireLoadObserver implements ResultCallback {
  final QuestionnaireActivity activity;

  QuestionnaireLoadObserver(QuestionnaireActivity activity) {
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
    QuestionnaireBean bean = (QuestionnaireBean) value;
    // The list is emptied and refilled rather than replaced because the adapter holds this same
    // instance; the null check covers a reply that arrives before the adapter exists.
    activity.questionList.clear();
    activity.questionList.addAll(bean.getList());
    if (activity.adapter != null) activity.adapter.notifyDataSetChanged();
  }
}

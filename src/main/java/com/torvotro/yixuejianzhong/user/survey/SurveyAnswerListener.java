package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.yixuejianzhong.adapter.QuestionSurveyAdapter;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;

/**
 * Several answers may be chosen per question: a tap toggles one answer, then the submission is
 * rebuilt from all selections.
 */
class SurveyAnswerListener implements QuestionSurveyAdapter.OnAnswerSelectListener {
  final QuestionnaireSurveyActivity activity;

  SurveyAnswerListener(QuestionnaireSurveyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnswerSelected(int index, int position) {
    QuestionSurveyBean.ListBean.AnswerBean answer = activity.questionList.get(index).getAnswer().get(position);
    answer.isSelected = !answer.isSelected;
    activity.buildContent();
  }
}

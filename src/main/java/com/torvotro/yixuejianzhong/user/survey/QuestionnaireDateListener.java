package com.torvotro.yixuejianzhong.user.survey;

import com.bigkoo.pickerview.d.f_2;

import java.util.Date;

/**
 * Passed to the date picker builder in showDatePicker; holds the activity.
 */
class QuestionnaireDateListener implements f_2 {
  final QuestionnaireActivity activity;

  QuestionnaireDateListener(QuestionnaireActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date) {

  }
}

/*
 * Receives each change of the picker wheels and discards it, so a date is taken only when the
 * picker reports a confirmed selection.
 */
package com.torvotro.yixuejianzhong.user.survey;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

class QuestionnaireDateListener implements OnTimeSelectChangeListener {
  final QuestionnaireActivity activity;

  QuestionnaireDateListener(QuestionnaireActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelectChanged(Date date) {

  }
}

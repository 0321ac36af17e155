/*
 * Reacts to taps in the questionnaire list: a date tap opens the activity's date picker, and an
 * answer tap makes that answer the only selected one in its question.
 */
package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.yixuejianzhong.adapter.ClassifyAdapter;
import com.torvotro.yixuejianzhong.bean.QuestionnaireBean;

class QuestionnaireAnswerListener implements ClassifyAdapter.OnAnswerClickListener {
  final QuestionnaireActivity activity;

  QuestionnaireAnswerListener(QuestionnaireActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateClick(int pos, int subPos) {
    activity.showDatePicker(pos, subPos);
  }

  @Override
  public void onAnswerClick(int pos, int subPos) {
    //把所有项置为false
    for (QuestionnaireBean.ListBean.AnswerBean temp : activity.questionList.get(pos).getAnswer()) {
      temp.isSelect = false;
      temp.show_time = false;
    }
    // Only a question flagged show_time whose tapped answer has answer_num 1 gets a date flag;
    // tapping answer 2 there leaves none set.
    if (activity.questionList.get(pos).isShow_time() && activity.questionList.get(pos).getAnswer().get(subPos).getAnswer_num() == 1) {
      activity.questionList.get(pos).getAnswer().get(subPos).show_time = true;
    }
    activity.questionList.get(pos).getAnswer().get(subPos).isSelect = true;
    activity.adapter.notifyDataSetChanged();
  }
}

package com.torvotro.yixuejianzhong.user.survey;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * Stores the picked date, as milliseconds, on the answer it was opened for and redraws the list.
 */
class DatePickerSelectListener implements OnTimeSelectListener {
  final QuestionnaireActivity activity;
  final int pos;
  final int subPos;

  DatePickerSelectListener(QuestionnaireActivity activity, int pos, int subPos) {
    this.activity = activity;
    this.pos = pos;
    this.subPos = subPos;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    activity.questionList.get(pos).getAnswer().get(subPos).time = String.valueOf(date.getTime());
    activity.adapter.notifyDataSetChanged();
  }
}

package com.torvotro.yixuejianzhong.user.survey;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.torvotro.yixuejianzhong.R;

/**
 * Wires the date picker's own layout: finish returns the date, cancel only closes.
 */
class PickerLayoutListener implements CustomListener {
  final QuestionnaireActivity activity;

  PickerLayoutListener(QuestionnaireActivity activity) {
    this.activity = activity;
  }

  @Override
  public void customLayout(View view) {
    view.findViewById(R.id.tv_finish).setOnClickListener(new PickerConfirmListener(this));
    view.findViewById(R.id.tv_cancel).setOnClickListener(new PickerCancelListener(this));
  }
}

/*
 * Applies a picked current weight to CompleteUserMsgActivity and keeps the target fields in step
 * with it. If initialWeight is non-zero and passes isWeightValid, the gap text is refreshed;
 * otherwise the target is cleared.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.dialog.RulerDialog;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

class WeightSelectListener implements RulerDialog.RulerSelectListener {
  final CompleteUserMsgActivity activity;

  WeightSelectListener(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelect(String value) {
    // postUserInfo gets ValueFormatter.halveNumeric(value), while the label shows the picked value
    // itself followed by the unit.
    activity.postUserInfo.setCurrent_weight(ValueFormatter.halveNumeric(value));
    activity.binding.tvCurrWeight.setTextColor(
        activity.getResources().getColor(R.color.color_2c2c2c));
    activity.binding.tvCurrWeight.setText(value + activity.unit);
    activity.currentWeight = Float.parseFloat(value);
    if (activity.initialWeight != 0 && activity.isWeightValid(String.valueOf(activity.initialWeight))) {
      // The gap is currentWeight minus initialWeight, for example 70 - 65 = 5. It is formatted
      // with the pattern "0.0" and shown after a minus sign.
      activity.binding.tvWeightGap.setText("（-" + NumberUtils.formatDifference(
          activity.currentWeight - activity.initialWeight, "0.0") + activity.unit + ")");
      activity.binding.tvTargetWeight.setTextColor(
          activity.getResources().getColor(R.color.color_2c2c2c));
    } else {
      // Zeroing initialWeight keeps the first branch from running until initialWeight is set
      // again.
      activity.initialWeight = 0;
      activity.postUserInfo.setTarget_weight("");
      activity.binding.tvTargetWeight.setText("");
      activity.binding.tvTargetWeight.setHint("请选择");
      activity.binding.tvWeightGap.setText("");
    }
    activity.updateSubmitButton();
  }
}

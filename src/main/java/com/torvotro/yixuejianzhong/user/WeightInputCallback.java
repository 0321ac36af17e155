/*
 * Applies a weight chosen on a RulerDialog to CompleteUserMsgActivity. A valid value updates the
 * posted target weight, the shown weight, and the gap to the current weight, then refreshes the
 * submit button. An invalid value only shows a toast.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.dialog.RulerDialog;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

class WeightInputCallback implements RulerDialog.RulerSelectListener {

    final CompleteUserMsgActivity activity;

    WeightInputCallback(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSelect(String value) {
        if (activity.isWeightValid(value)) {
            // The posted target is the value passed through ValueFormatter.halveNumeric, while the
            // displayed text uses the value unchanged.
            activity.postUserInfo.setTarget_weight(ValueFormatter.halveNumeric(value));
            activity.initialWeight = Float.parseFloat(value);
            activity.binding.tvTargetWeight.setText(value + activity.unit);
            activity.binding.tvTargetWeight.setTextColor(activity.getResources().getColor(R.color.color_2A2E50));
            // Shows the difference with a leading minus. With currentWeight 70 and value "65" the
            // gap is 5, formatted with "0.0" as "(-5.0" plus unit plus ")".
            activity.binding.tvWeightGap.setText("(-" + NumberUtils.formatNumber(activity.currentWeight - activity.initialWeight, "0.0") + activity.unit + ")");
            // Runs after the fields are updated, so the button sees the new target.
            activity.updateSubmitButton();
        } else {
            activity.showToast(activity.mContext.getResources().getString(R.string.str_perfect_info_error_toast));
        }
    }
}

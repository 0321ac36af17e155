/*
 * Updates ApplyStudentActivity's submit button and character counter after each edit. Only
 * afterTextChanged does work: empty text disables the button and gives it one background, and any
 * text enables it with the other. The counter becomes the current length over 500, so 12
 * characters show as 12/500.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.yixuejianzhong.R;

class ApplyStudentTextWatcher implements android.text.TextWatcher {

    final ApplyStudentActivity activity;

    ApplyStudentTextWatcher(ApplyStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)){
            activity.binding.tvSubmit.setEnabled(false);
            activity.binding.tvSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
        }else {
            activity.binding.tvSubmit.setEnabled(true);
            activity.binding.tvSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
        }

        activity.binding.tvTextCount.setText(editable.length()+"/500");
    }
}

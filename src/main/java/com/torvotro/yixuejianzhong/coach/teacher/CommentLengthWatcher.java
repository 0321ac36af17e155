/*
 * Watches the comment input of CoachCommitActivity and after every edit updates the character
 * counter and switches the submit button between an enabled and a disabled look.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

class CommentLengthWatcher implements TextWatcher {

    final CoachCommitActivity activity;

    CommentLengthWatcher(CoachCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        int length = editable.length();
        // The count is shown against a fixed 500, so 12 typed characters display as 12/500.
        activity.binding.tvCount.setText(length + "/500");

        // Background and enabled state change together so the button's look always matches whether
        // it can be tapped.
        if (!TextUtils.isEmpty(editable)) {
            //有内容,启用提交按钮
            activity.binding.btnSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
            activity.binding.btnSubmit.setEnabled(true);
        } else {
            //无内容,禁用提交按钮
            activity.binding.btnSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
            activity.binding.btnSubmit.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}

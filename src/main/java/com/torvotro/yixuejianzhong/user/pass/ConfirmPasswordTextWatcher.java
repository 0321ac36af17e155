package com.torvotro.yixuejianzhong.user.pass;

import android.text.Editable;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Keeps the activity's confirmPassword in step with the confirmation field; the checks run on submit.
 */
class ConfirmPasswordTextWatcher extends SimpleTextWatcher {

    final InputPassActivity activity;

    ConfirmPasswordTextWatcher(InputPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.confirmPassword = s.toString().trim();
    }
}

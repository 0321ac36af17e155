package com.torvotro.yixuejianzhong.user.phone;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's confirmPassword in step with the confirmation field; the checks run on submit.
 */
class ResetConfirmPasswordWatcher implements TextWatcher {

    final ResetPhonePassActivity activity;

    ResetConfirmPasswordWatcher(ResetPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.confirmPassword = s.toString().trim();
    }
}

package com.torvotro.yixuejianzhong.user.phone;

import android.text.Editable;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Keeps the activity's password in step with the new password field; the checks run on submit.
 */
class ResetPhonePassWatcher extends SimpleTextWatcher {

    final ResetPhonePassActivity activity;

    ResetPhonePassWatcher(ResetPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.password = s.toString().trim();
    }
}

package com.torvotro.yixuejianzhong.user.pass;

import android.text.Editable;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Keeps the activity's password in step with the password field; the checks run on submit.
 */
class PasswordTextWatcher extends SimpleTextWatcher {

    final InputPassActivity activity;

    PasswordTextWatcher(InputPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.password = s.toString().trim();
    }
}

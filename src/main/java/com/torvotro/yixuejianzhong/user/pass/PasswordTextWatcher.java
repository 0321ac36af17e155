package com.torvotro.yixuejianzhong.user.pass;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's password in step with the password field; the checks run on submit.
 */
class PasswordTextWatcher implements TextWatcher {

    final InputPassActivity activity;

    PasswordTextWatcher(InputPassActivity activity) {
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
        activity.password = s.toString().trim();
    }
}

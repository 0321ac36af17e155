/*
 * Keeps LoginPwdActivity's login button in step with an input field. After each edit, empty text
 * disables the button with the shape_bababa_45 background. Any text enables it with
 * shape_00765b_45. The before-change and on-change hooks do nothing.
 */
package com.torvotro.yixuejianzhong.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

class RoundButtonTextWatcher implements TextWatcher {
    final LoginPwdActivity activity;

    RoundButtonTextWatcher(LoginPwdActivity activity) {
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
        // isEmpty checks only for length zero, so whitespace-only input still enables the button.
        if (TextUtils.isEmpty(s)) {
            activity.binding.tvLogin.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
            activity.binding.tvLogin.setEnabled(false);
        } else {
            activity.binding.tvLogin.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
            activity.binding.tvLogin.setEnabled(true);
        }
    }
}

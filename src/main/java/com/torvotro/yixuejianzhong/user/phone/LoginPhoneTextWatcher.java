/*
 * Keeps the submit button of LoginPhoneActivity in step with the phone field. While the field is
 * empty the button gets the grey background and is disabled; otherwise it gets the active
 * background and is enabled.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

/**
 * 手机号输入框文字变化监听类
 */
class LoginPhoneTextWatcher implements TextWatcher {

    final LoginPhoneActivity activity;

    LoginPhoneTextWatcher(LoginPhoneActivity activity) {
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
        // Only emptiness is checked, so a single space already enables the button; no phone format
        // is tested here.
        if (TextUtils.isEmpty(s)) {
            activity.binding.tvLoginPhoneSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
            activity.binding.tvLoginPhoneSubmit.setEnabled(false);
        } else {
            activity.binding.tvLoginPhoneSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
            activity.binding.tvLoginPhoneSubmit.setEnabled(true);
        }
    }

}

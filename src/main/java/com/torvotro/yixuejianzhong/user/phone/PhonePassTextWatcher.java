/*
 * Ties the login button of LoginPhonePassActivity to its watched field: empty text dims the button
 * to half opacity and disables it, and any text restores full opacity and enables it.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 输入框文字变化监听，控制提交按钮状态
 */
class PhonePassTextWatcher implements TextWatcher {

    final LoginPhonePassActivity activity;

    PhonePassTextWatcher(LoginPhonePassActivity activity) {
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
        // Only emptiness counts here; no length or content rule is checked before the button is
        // enabled.
        if (TextUtils.isEmpty(s)) {
            activity.binding.tvPhoneLogin.setAlpha(0.5f);
            activity.binding.tvPhoneLogin.setEnabled(false);
        } else {
            activity.binding.tvPhoneLogin.setAlpha(1f);
            activity.binding.tvPhoneLogin.setEnabled(true);
        }
    }

}

/*
 * Ties the register screen's submit button to the phone field. After each edit, any text enables
 * the button at full opacity, and an empty field disables it and dims it to half.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class RegisterPhoneTextWatcher implements TextWatcher {

    final RegisterPhoneActivity activity;

    RegisterPhoneTextWatcher(RegisterPhoneActivity activity) {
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
        // Emptiness is the only test here; the number format and the agreement box are checked on
        // submit.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.tvRegisterPhoneSubmit.setAlpha(1.0f);
            activity.binding.tvRegisterPhoneSubmit.setEnabled(true);
        } else {
            activity.binding.tvRegisterPhoneSubmit.setAlpha(0.5f);
            activity.binding.tvRegisterPhoneSubmit.setEnabled(false);
        }
    }
}

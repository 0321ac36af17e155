/*
 * Keeps the bind screen's submit button in step with the phone field after every edit. Any text
 * enables the button at full opacity. An empty field disables it at half opacity, the state
 * initViews starts in.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class BindPhoneTextWatcher implements TextWatcher{

    final BindPhoneActivity activity;

    BindPhoneTextWatcher(BindPhoneActivity activity) {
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
        // Only emptiness is tested here; the phone format is validated on submit.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.tvBindPhoneSubmit.setAlpha(1.0f);
            activity.binding.tvBindPhoneSubmit.setEnabled(true);
        } else {
            activity.binding.tvBindPhoneSubmit.setAlpha(0.5f);
            activity.binding.tvBindPhoneSubmit.setEnabled(false);
        }
    }
}

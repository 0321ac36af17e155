/*
 * Passes the entered verification code to ChangePhoneCodeActiviity. Each onCodeChanged call stores
 * the code and submits it at once to the endpoint that matches the screen's mode, while
 * onTextChanged is ignored.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.yixuejianzhong.view.VerificationCodeInput;

class VerificationCodeWatcher implements VerificationCodeInput.OnVerificationCodeChangedListener {
    final ChangePhoneCodeActiviity activity;

    VerificationCodeWatcher(ChangePhoneCodeActiviity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeChanged(CharSequence s) {
        // The code is stored first, because both submit methods read verificationCode from the
        // activity.
        activity.verificationCode = s.toString();
        if (activity.type == 1) {
            activity.submitOldVerificationCode();
        } else {
            activity.submitNewVerificationCode();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}

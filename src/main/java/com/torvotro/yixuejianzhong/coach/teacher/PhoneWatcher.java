package com.torvotro.yixuejianzhong.coach.teacher;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the phone field as filled while it has text and rechecks the submit button.
 */
class PhoneWatcher extends SimpleTextWatcher {
    final CoachCertificateActivity activity;

    PhoneWatcher(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.phoneFilled = !TextUtils.isEmpty(editable.toString().trim());
        activity.updateSubmitButton();
    }
}

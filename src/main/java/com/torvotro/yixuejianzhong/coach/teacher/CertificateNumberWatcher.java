package com.torvotro.yixuejianzhong.coach.teacher;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the certificate number field as filled while it has text and rechecks the submit button;
 * the other form fields' watchers mark their own flag the same way.
 */
class CertificateNumberWatcher extends SimpleTextWatcher {
    final CoachCertificateActivity activity;

    CertificateNumberWatcher(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        setFilled(!TextUtils.isEmpty(editable.toString().trim()));
        activity.updateSubmitButton();
    }

    void setFilled(boolean filled) {
        activity.certNumberFilled = filled;
    }
}

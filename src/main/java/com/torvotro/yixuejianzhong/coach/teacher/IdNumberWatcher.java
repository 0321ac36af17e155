package com.torvotro.yixuejianzhong.coach.teacher;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the ID number field as filled while it has text and rechecks the submit button.
 */
class IdNumberWatcher extends SimpleTextWatcher {
    final CoachCertificateActivity activity;

    IdNumberWatcher(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.numberFilled = !TextUtils.isEmpty(editable.toString().trim());
        activity.updateSubmitButton();
    }
}

package com.torvotro.yixuejianzhong.coach.teacher;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the name field as filled while it has text and rechecks the submit button.
 */
class NameWatcher extends SimpleTextWatcher {
    final CoachCertificateActivity activity;

    NameWatcher(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.nameFilled = !TextUtils.isEmpty(editable.toString().trim());
        activity.updateSubmitButton();
    }
}

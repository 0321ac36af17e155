/*
 * Keeps the mark-name submit button in step with the input field, enabling it with the green shape
 * while there is text and disabling it with the grey shape while the field is empty.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

class EditMarkNameTextWatcher implements TextWatcher {

    private final EditMarkNameActivity activity;

    EditMarkNameTextWatcher(final EditMarkNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // TextUtils.isEmpty treats both null and zero length as empty. Whitespace is not empty, so
        // a single space is enough to enable the button.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.tvMarkNameSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
            activity.binding.tvMarkNameSubmit.setEnabled(true);
        } else {
            activity.binding.tvMarkNameSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
            activity.binding.tvMarkNameSubmit.setEnabled(false);
        }
    }

    /**
     * Only the state after a change matters here, so the two per-keystroke hooks do nothing.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }
}

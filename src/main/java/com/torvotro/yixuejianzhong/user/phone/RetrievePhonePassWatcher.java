/*
 * Ties the retrieve-password submit button to its input. A non-empty field enables the button with
 * the active drawable, and an empty field disables it with the grey one. The check runs after
 * every edit.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

class RetrievePhonePassWatcher implements TextWatcher {

    final RetrievePhonePassActivity activity;

    RetrievePhonePassWatcher(RetrievePhonePassActivity activity) {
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
        // TextUtils.isEmpty is true for null or zero length, so whitespace alone still counts as
        // input and enables submit.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.tvRetrievePassSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
            activity.binding.tvRetrievePassSubmit.setEnabled(true);
        } else {
            activity.binding.tvRetrievePassSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
            activity.binding.tvRetrievePassSubmit.setEnabled(false);
        }
    }
}

/*
 * Ties the referrer submit button to its input. When the field is non-empty the button is enabled
 * with the active drawable, and when it is empty the button is disabled with the grey one, after
 * every edit.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

class ReferrerPhoneWatcher implements TextWatcher {

    final ReferrerPhoneActivity activity;

    ReferrerPhoneWatcher(ReferrerPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true for null or zero length, so a field holding only spaces still
        // enables the button.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.tvReferrerSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_00765b_45));
            activity.binding.tvReferrerSubmit.setEnabled(true);
        } else {
            activity.binding.tvReferrerSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_bababa_45));
            activity.binding.tvReferrerSubmit.setEnabled(false);
        }
    }
}

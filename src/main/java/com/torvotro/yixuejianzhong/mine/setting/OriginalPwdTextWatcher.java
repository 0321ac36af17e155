package com.torvotro.yixuejianzhong.mine.setting;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the original password field filled while it holds text, then refreshes the submit button.
 */
class OriginalPwdTextWatcher extends SimpleTextWatcher {
    final AlterPassWordActivity activity;

    OriginalPwdTextWatcher(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.originalPwdFilled = !TextUtils.isEmpty(s.toString().trim());
        activity.updateSubmitButton();
    }
}

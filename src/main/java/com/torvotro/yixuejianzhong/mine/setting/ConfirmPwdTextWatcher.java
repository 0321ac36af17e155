package com.torvotro.yixuejianzhong.mine.setting;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the confirm password field filled while it holds text, then refreshes the submit button.
 */
class ConfirmPwdTextWatcher extends SimpleTextWatcher {
    final AlterPassWordActivity activity;

    ConfirmPwdTextWatcher(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.confirmPwdFilled = !TextUtils.isEmpty(s.toString().trim());
        activity.updateSubmitButton();
    }
}

package com.torvotro.yixuejianzhong.mine.setting;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Marks the new password field filled while it holds text, then refreshes the submit button.
 */
class NewPwdTextWatcher extends SimpleTextWatcher {
    final AlterPassWordActivity activity;

    NewPwdTextWatcher(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.newPwdFilled = !TextUtils.isEmpty(s.toString().trim());
        activity.updateSubmitButton();
    }
}

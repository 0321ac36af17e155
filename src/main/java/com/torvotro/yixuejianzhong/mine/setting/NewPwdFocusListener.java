/*
 * Empties the new-password hint while that field is focused and restores it on focus loss when the
 * trimmed text is empty, so spaces alone also bring the hint back.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.yixuejianzhong.databinding.AlterPasswordBinding;

class NewPwdFocusListener implements View.OnFocusChangeListener {
    final AlterPassWordActivity activity;

    NewPwdFocusListener(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            ((AlterPasswordBinding) this.activity.binding).etNewPassword.setHint("");
        } else {
            // focus lost: restore the hint if nothing was entered
            if (TextUtils.isEmpty(((AlterPasswordBinding) this.activity.binding).etNewPassword.getText().toString().trim()))
                ((AlterPasswordBinding) this.activity.binding).etNewPassword.setHint("请您输入新密码");
        }
    }
}

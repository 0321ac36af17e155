/*
 * Clears the confirm-password hint while that field has focus and puts the hint back on focus loss
 * when the field holds no text.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.yixuejianzhong.databinding.AlterPasswordBinding;

class ConfirmPwdFocusListener implements View.OnFocusChangeListener {

    final AlterPassWordActivity activity;

    ConfirmPwdFocusListener(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // A field holding only spaces counts as empty, because the text is trimmed before the
        // check.
        if (b) {
            ((AlterPasswordBinding) this.activity.binding).etConfirmPassword.setHint("");
        } else {
            // focus lost: restore the hint if nothing was entered
            if (TextUtils.isEmpty(((AlterPasswordBinding) this.activity.binding).etConfirmPassword.getText().toString().trim()))
                ((AlterPasswordBinding) this.activity.binding).etConfirmPassword.setHint("请您确认密码");
        }
    }
}

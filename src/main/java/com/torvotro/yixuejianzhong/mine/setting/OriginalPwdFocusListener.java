/*
 * Clears the original-password hint when the field gains focus and, on focus loss, restores the
 * hint only if the trimmed text is empty.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.yixuejianzhong.databinding.AlterPasswordBinding;

class OriginalPwdFocusListener implements View.OnFocusChangeListener{
    final AlterPassWordActivity activity;

    OriginalPwdFocusListener(AlterPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The activity's binding is cast to AlterPasswordBinding on each access to reach the
        // field.
        if (b) {
            ((AlterPasswordBinding) this.activity.binding).etOriginalPassword.setHint("");
        } else {
            // focus lost: restore the hint if nothing was entered
            if (TextUtils.isEmpty(((AlterPasswordBinding) this.activity.binding).etOriginalPassword.getText().toString().trim()))
                ((AlterPasswordBinding) this.activity.binding).etOriginalPassword.setHint("请您输入原始密码");
        }
    }
}

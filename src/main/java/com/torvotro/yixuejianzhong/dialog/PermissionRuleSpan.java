/*
 * Clickable text span that reports action 3 to the UserAgreementDialog's listener. It has no null
 * check, so that listener must be set.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

class PermissionRuleSpan extends ClickableSpan {
    final UserAgreementDialog dialog;

    PermissionRuleSpan(UserAgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View tv) {
        dialog.listener.onSpanClicked(3);
    }
}

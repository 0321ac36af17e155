/*
 * Clickable text span that reports action 2 to the UserAgreementDialog's listener. It has no null
 * check, so that listener must be set.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyPolicySpan extends ClickableSpan {
    final UserAgreementDialog dialog;

    PrivacyPolicySpan(UserAgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View tv) {
        dialog.listener.onSpanClicked(2);
    }
}

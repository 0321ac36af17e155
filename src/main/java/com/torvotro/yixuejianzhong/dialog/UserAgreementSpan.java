/*
 * Clickable span over 《用户协议》 that reports action 1 to the UserAgreementDialog's listener. It has
 * no null check, so that listener must be set.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

class UserAgreementSpan extends ClickableSpan {
    final UserAgreementDialog dialog;

    UserAgreementSpan(UserAgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View tv) {
        dialog.listener.onSpanClicked(1);
    }
}

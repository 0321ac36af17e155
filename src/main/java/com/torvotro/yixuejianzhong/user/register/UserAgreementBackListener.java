/*
 * Toolbar back handler for the agreement screen. It goes back one page when the web view has
 * history and otherwise closes the screen, like the back-key handling.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.view.View;

class UserAgreementBackListener implements View.OnClickListener {

    final UserAgreementActivity activity;

    UserAgreementBackListener(UserAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack();
        } else {
            activity.finish();
        }
    }
}

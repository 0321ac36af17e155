/*
 * Click listener for the privacy-policy toolbar icon that finishes the activity it was built with.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.view.View;

class PrivacyAgreementCloseListener implements View.OnClickListener {

    final PrivacyAgreementActivity activity;

    PrivacyAgreementCloseListener(PrivacyAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

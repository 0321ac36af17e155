/*
 * Handles the user-agreement dialog for LoginPhoneActivity. An agreement link opens its detail
 * screen. Declining writes FIRST_LOGIN as true and finishes every activity on the stack. Accepting
 * writes it as false and unlocks the phone field.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.dialog.UserAgreementDialog;
import com.torvotro.yixuejianzhong.user.register.PermissionPolicyActivity;
import com.torvotro.yixuejianzhong.user.register.PrivacyAgreementActivity;
import com.torvotro.yixuejianzhong.user.register.UserAgreementActivity;

/**
 * 用户协议对话框监听事件
 */
class LoginAgreementListener implements UserAgreementDialog.AgreementListener {

    final LoginPhoneActivity activity;

    LoginAgreementListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpanClicked(int which) {
        // Link index 1 opens the user agreement and 2 the privacy agreement; any other value falls
        // through to the permission policy.
        if (which == 1) {
            UserAgreementActivity.launch(activity.mContext);
        } else if (which == 2) {
            PrivacyAgreementActivity.launch(activity.mContext);
        } else {
            PermissionPolicyActivity.launch(activity.mContext);
        }
    }

    @Override
    public void cancel() {
        SPUtils.getInstance(activity.mContext).putBoolean2("FIRST_LOGIN", true);
        // The flag is written before the activity stack is cleared, so the refusal is saved before
        // the app's screens close.
        ActivityStackManager.getInstance().finishAllActivitiesSafely();
    }

    @Override
    public void confirm() {
        SPUtils.getInstance(activity.mContext).
                putBoolean2("FIRST_LOGIN", false);
        // The phone input becomes focusable only after acceptance, and the activity's firstLogin
        // field is cleared at the same time.
        activity.binding.etLoginPhone.setFocusable(true);
        activity.firstLogin = false;
    }

}

/*
 * Responds to the first-run agreement dialog. Taps on linked text open one of three policy
 * screens. Declining keeps the first-run flag set and closes the app's screens. Agreeing clears
 * the flag, runs the app's agree step and starts the login check on the start page.
 */
package com.torvotro.yixuejianzhong.launch;

import android.util.Log;

import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.dialog.UserAgreementDialog;
import com.torvotro.yixuejianzhong.user.register.PermissionPolicyActivity;
import com.torvotro.yixuejianzhong.user.register.PrivacyAgreementActivity;
import com.torvotro.yixuejianzhong.user.register.UserAgreementActivity;

class AgreementDialogListener implements UserAgreementDialog.AgreementListener {
    final StartPageActivity activity;

    AgreementDialogListener(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpanClicked(int index) {
        // Index 1 opens the user agreement and 2 the privacy agreement; every other index opens
        // the permission policy.
        if (index == 1) {
            UserAgreementActivity.launch(activity.mContext);
        } else if (index == 2) {
            PrivacyAgreementActivity.launch(activity.mContext);
        } else {
            PermissionPolicyActivity.launch(activity.mContext);
        }
    }

    @Override
    public void cancel() {
        // Keeping the flag true makes the start page show the dialog again on the next launch.
        SPUtils.getInstance(activity.mContext).putBoolean2("FIRST_LOGIN", true);
        ActivityStackManager.getInstance().finishAllActivitiesSafely();
        // On a first run the stack is not fed yet (callbacks register on agreeing), so close this screen too.
        activity.finish();
    }

    @Override
    public void confirm() {
        // Clearing the flag makes the start page's initViews and onResume skip the dialog from now
        // on.
        SPUtils.getInstance(activity.mContext).putBoolean2("FIRST_LOGIN", false);
        Log.e("event--->", "AgreeEvent---start-");
        // The app-level agree step runs before the login check begins.
        MyApp.getInstance().onAgree();
        activity.checkLogin();
    }
}

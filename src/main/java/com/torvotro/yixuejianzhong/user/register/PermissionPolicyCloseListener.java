/*
 * Click listener for the permission-policy toolbar icon that finishes the activity it was built
 * with.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.view.View;

class PermissionPolicyCloseListener implements View.OnClickListener {
    final PermissionPolicyActivity activity;

    PermissionPolicyCloseListener(PermissionPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Click handler that closes the notification screen it was built with by calling finish on that
 * activity.
 */
package com.torvotro.yixuejianzhong.mine;

import android.view.View;

class NotificationBackListener implements View.OnClickListener {

    final NotificationActivity activity;

    NotificationBackListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

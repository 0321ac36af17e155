/*
 * Closes the create-group screen by calling finish on the held activity when its view is clicked.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final CreateGroupActivity host;

    FinishClickListener(CreateGroupActivity createGroupActivity) {
        this.host = createGroupActivity;
    }

    @Override
    public void onClick(View v) {
        host.finish();
    }

}

/*
 * Moves from student selection to naming. It passes the selected ids to CreateGroupNameActivity
 * and finishes the selection screen, also when no student is selected.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.view.View;

import java.util.ArrayList;

class NextStepClickListener implements View.OnClickListener {
    final CreateGroupActivity host;

    NextStepClickListener(CreateGroupActivity createGroupActivity) {
        this.host = createGroupActivity;
    }

    @Override
    public void onClick(View v) {
        CreateGroupNameActivity.launch(host.mContext, (ArrayList<String>) host.selectedIds);
        host.finish();
    }

}

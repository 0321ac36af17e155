/*
 * Click handler for the type-2 footer of the group member grid; it reports footer number 2 to the
 * adapter's listener when one is set.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

class GroupSecondFooterClickListener implements View.OnClickListener {
    final GroupMemberAdapter adapter;

    GroupSecondFooterClickListener(GroupMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onFooterSelected(2);
        }
    }
}

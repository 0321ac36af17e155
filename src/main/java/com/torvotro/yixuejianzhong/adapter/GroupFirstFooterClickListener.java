/*
 * Click handler for the type-1 footer of the group member grid; it reports footer number 1 to the
 * adapter's listener if one is set.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

class GroupFirstFooterClickListener implements View.OnClickListener {
    final GroupMemberAdapter adapter;

    GroupFirstFooterClickListener(GroupMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onFooterSelected(1);
        }
    }
}

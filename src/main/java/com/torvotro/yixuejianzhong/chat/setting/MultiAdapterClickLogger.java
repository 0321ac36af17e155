/*
 * Receives footer clicks from the member grid on the group settings screen. It only logs which
 * footer type, 1 or 2, was tapped, and ignores any other type.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.util.Log;

import com.torvotro.yixuejianzhong.adapter.GroupMemberAdapter;

class MultiAdapterClickLogger implements GroupMemberAdapter.OnFooterClickListener {
    final GroupChatSettingActivity host;

    MultiAdapterClickLogger(GroupChatSettingActivity host) {
        this.host = host;
    }

    @Override
    public void onFooterSelected(int footerType) {
        switch (footerType) {
            case 1:
                Log.e("muliadapter: ", " clic---1");
                break;
            case 2:
                Log.e("muliadapter: ", " clic---2");
                break;
            default:
                break;
        }
    }
}

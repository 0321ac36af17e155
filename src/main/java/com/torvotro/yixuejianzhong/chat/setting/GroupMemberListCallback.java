/*
 * Refills the settings screen's member grid with the loaded group members, followed by two extra
 * entries.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.util.Log;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;

import java.util.Collection;

class GroupMemberListCallback implements ResultCallback {
    final GroupChatSettingActivity host;

    GroupMemberListCallback(GroupChatSettingActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.members.clear();
        host.members.addAll((Collection<RongGroupUserInfoBean>) data);
        // The two entries built with 1 and 2 are appended after the real members. With three
        // members the list holds five items, and the extras are always last.
        host.members.add(new RongGroupUserInfoBean(1));
        host.members.add(new RongGroupUserInfoBean(2));
        Log.e("muliadapter: ", "--size : " + host.members.size());
        if (host.memberAdapter != null) {
            host.memberAdapter.setNewData(host.members);
        }
        host.memberAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows a loaded group's name and notice on the group chat settings screen and stores the group
 * object in host.groupInfo.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RongGroupInfoBean;

class GroupInfoLoadCallback implements ResultCallback {
    final GroupChatSettingActivity host;

    GroupInfoLoadCallback(GroupChatSettingActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.groupInfo = (RongGroupInfoBean) data;
        host.binding.tvGroupName.setText(host.groupInfo.getGroupName());
        String notice = host.groupInfo.getNotice();
        // A null or empty notice hides the notice view. A non-empty one sets it visible again,
        // because an earlier load may have hidden it.
        if (TextUtils.isEmpty(notice)) {
            host.binding.tvGroupNotice.setVisibility(View.GONE);
        } else {
            host.binding.tvGroupNotice.setVisibility(View.VISIBLE);
            host.binding.tvGroupNotice.setText(notice);
        }
    }
}

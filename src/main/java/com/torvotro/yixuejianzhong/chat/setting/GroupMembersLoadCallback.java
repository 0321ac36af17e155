/*
 * Stores the group's current members for the edit screen and, in remove mode, turns them into the
 * rows the user picks from.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;

import java.util.Collection;

class GroupMembersLoadCallback implements ResultCallback {
    final EditGroupMemberActivity host;

    GroupMembersLoadCallback(EditGroupMemberActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.groupMembers.clear();
        host.groupMembers.addAll((Collection<RongGroupUserInfoBean>) data);
        // 2: 删除群成员
        if (host.editType == 2) {
            host.students.clear();
            for (int i = 0; i < host.groupMembers.size(); i++) {
                // Each row copies only the member's id and portrait; the bean's other fields keep
                // their defaults.
                ChatStudentInfoBean chatStudentInfoBean = new ChatStudentInfoBean();
                chatStudentInfoBean.setId(host.groupMembers.get(i).getId());
                chatStudentInfoBean.setPortrait(host.groupMembers.get(i).getPortrait());
                host.students.add(chatStudentInfoBean);
            }
        }

        if (host.memberAdapter != null) {
            host.memberAdapter.setNewData(host.students);
        }
    }
}

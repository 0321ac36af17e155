/*
 * Fills the edit screen's list with the coach's students and marks which of them can still be
 * picked, disabling any student who is already in the group.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;

import java.util.Collection;

class AllStudentsLoadCallback implements ResultCallback {
    final EditGroupMemberActivity host;

    AllStudentsLoadCallback(EditGroupMemberActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.students.clear();
        host.students.addAll((Collection<ChatStudentInfoBean>) data);

        // 处理已经是Group Member 的学生
        for (int i = 0; i < host.students.size(); i++) {
            // The student id becomes a string through + "" so it can be compared with each group
            // member id using equals.
            String id = host.students.get(i).getId() + "";
            host.students.get(i).isEnable = true;

            // This relies on groupMembers having been loaded already; if the member request has
            // not returned yet, every student stays enabled.
            for (int j = 0; j < host.groupMembers.size(); j++) {
                if (id.equals(host.groupMembers.get(j).getId())) {
                    host.students.get(i).isEnable = false;
                }
            }
        }
        if (host.memberAdapter != null) {
            host.memberAdapter.setNewData(host.students);
        }
    }
}

/*
 * Receives the student-list result for CreateGroupActivity. Either path closes its progress
 * dialog; errors go to ErrorHandler, and success replaces the contents of the activity's students
 * list.
 */
package com.torvotro.yixuejianzhong.chat.group;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;

import java.util.Collection;

class CreateGroupCallback implements ResultCallback {
    final CreateGroupActivity host;

    CreateGroupCallback(CreateGroupActivity createGroupActivity) {
        this.host = createGroupActivity;
    }

    @Override
    public void onError(Throwable e) {
        host.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object object) {
        host.closeProgressDialog();
        host.students.clear();
        // The payload is cast to a collection of ChatStudentInfoBean. A payload of another type
        // throws ClassCastException here, after the dialog is already closed.
        host.students.addAll((Collection<? extends ChatStudentInfoBean>) object);
        if (host.studentAdapter != null) {
            host.studentAdapter.notifyDataSetChanged();
        }
    }
}

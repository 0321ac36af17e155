/*
 * Receives the result of adding group members. Either outcome dismisses the progress dialog that
 * addMembers showed, and success also closes the edit screen.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.event.EditGroupMemberEvent;

class AddMembersCallback implements ResultCallback {
    final EditGroupMemberActivity host;

    AddMembersCallback(EditGroupMemberActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        host.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.closeProgressDialog();
        host.finish();
        // EditMemberEventSubscriber consumes this event type and reloads group info and members.
        RxBus.getInstance().post(new EditGroupMemberEvent());
    }
}

package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.yixuejianzhong.bean.event.EditGroupMemberEvent;

import io.reactivex.functions.Consumer;

/**
 * Reloads group info and the member grid on the settings screen whenever members are added or
 * removed.
 */
class EditMemberEventSubscriber implements Consumer<EditGroupMemberEvent> {
    final GroupChatSettingActivity host;

    EditMemberEventSubscriber(GroupChatSettingActivity host) {
        this.host = host;
    }

    @Override
    public void accept(EditGroupMemberEvent editGroupMemberEvent) throws Exception {
        host.loadGroupInfo();
        host.loadGroupMembers();
    }
}

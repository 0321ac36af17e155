package com.torvotro.yixuejianzhong.mine.userinfo;

import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;

import g.a.f.g_2;

/**
 * Reloads user info each time a save posts AlterUserInfoEvent, keeping the view and stored login
 * info current.
 */
class  AlterUserInfoConsumer implements g_2<AlterUserInfoEvent> {
    final MineUserInfoActivity activity;
    AlterUserInfoConsumer(MineUserInfoActivity activity){ this.activity=activity; }

    @Override
    public void accept(AlterUserInfoEvent alterUserInfoEvent) throws Exception {
        activity.loadUserInfo();
    }
}

/*
 * Reacts to each AlterUserInfoEvent on the RxBus by reloading the profile in MineUserInfoActivity,
 * so a successful save posted by UserInfoSaveCallback refreshes the screen.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;

import io.reactivex.functions.Consumer;

class  AlterUserInfoConsumer implements Consumer<AlterUserInfoEvent> {
    final MineUserInfoActivity activity;
    AlterUserInfoConsumer(MineUserInfoActivity activity){ this.activity=activity; }

    @Override
    public void accept(AlterUserInfoEvent alterUserInfoEvent) throws Exception {
        activity.loadUserInfo();
    }
}

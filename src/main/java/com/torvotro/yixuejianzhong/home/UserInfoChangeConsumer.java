/*
 * Reacts to a change of the user's sex by writing it into the home fragment's cached user. It then
 * redraws the fat level icon using the new sex and the cached fat level.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.yixuejianzhong.bean.event.ChangeUserInfoEvent;

import io.reactivex.functions.Consumer;

class UserInfoChangeConsumer implements Consumer<ChangeUserInfoEvent> {
    private final HomeFragment fragment;

    UserInfoChangeConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ChangeUserInfoEvent changeUserInfoEvent) throws Exception {
        int sex = changeUserInfoEvent.sex;
        // homeData must already have been loaded by the home data callback before this event
        // arrives.
        fragment.homeData.getUser().setSex(sex);
        fragment.setFatLevelIcon(sex, fragment.homeData.getUser().getFat_lev());
    }
}

/*
 * Runs once the start page's delay ends and picks the next step from the login state. An is_auth
 * or is_user value of 1 loads user info first; otherwise the advert screen opens at once and the
 * start page closes.
 */
package com.torvotro.yixuejianzhong.launch;

import com.torvotro.yixuejianzhong.bean.IsLoginBean;

import io.reactivex.functions.Consumer;

class NavigateAfterDelayConsumer implements Consumer<Long> {
    final StartPageActivity activity;
    final IsLoginBean.DataBean loginData;

    NavigateAfterDelayConsumer(StartPageActivity activity, IsLoginBean.DataBean loginData) {
        this.activity = activity;
        this.loginData = loginData;
    }

    @Override
    public void accept(Long along) throws Exception {
        if (loginData.getIs_auth() == 1 || loginData.getIs_user() == 1) {
            // The start page stays open here; the user-info callback opens adverts and finishes
            // it.
            activity.loadUserInfo();
        } else {
            AdvertActivity.launch(activity);
            activity.finish();
        }
    }
}

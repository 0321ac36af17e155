/*
 * Receives group info results for ChatListActivity. onSuccess casts the result to
 * RongGroupInfoBean, so a result of any other type throws ClassCastException. onError takes no
 * action.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.RongGroupInfoBean;

/**
 *description: 获取群信息  回调
 */
class RongGroupCallback implements ResultCallback {
    final ChatListActivity activity;
    RongGroupCallback(ChatListActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object o) {
        RongGroupInfoBean groupInfo = (RongGroupInfoBean) o;

    }

    @Override
    public void onError(Throwable throwable) {

    }
}

/*
 * Receives user info results for ChatListActivity. Failures go to ErrorHandler.handleError. A
 * success is cast to RongUserInfoBean, so a result of any other type throws ClassCastException.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RongUserInfoBean;

/**
 *description: 获取聊天对象结果的回调   用户消息
 */
class RongUserCallback implements ResultCallback {

    final ChatListActivity activity;
    RongUserCallback(ChatListActivity activity){
        this.activity =activity;
    }
    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        RongUserInfoBean infoBeans  = (RongUserInfoBean) o;

    }
}

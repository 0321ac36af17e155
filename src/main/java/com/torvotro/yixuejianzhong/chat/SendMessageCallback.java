/*
 * Holds back a chat send until an earlier request succeeds. On success, the two strings captured
 * at construction are passed unchanged to activity.sendMessage. On failure, the throwable goes to
 * ErrorHandler and no message is sent.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 *description: 发送聊天消息的 相应结果回调
 */
class SendMessageCallback implements ResultCallback {
    final ChatActivity activity;
    final String  first;
    final String  second;
    SendMessageCallback(ChatActivity activity, String first, String second){
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        return;
    }

    @Override
    public void onSuccess(Object o) {
        activity.sendMessage(first, second);
    }
}

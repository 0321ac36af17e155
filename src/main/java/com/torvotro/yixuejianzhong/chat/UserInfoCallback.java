/*
 * Handles the chat partner's info result for ChatActivity. A UserInfoBean result stores its
 * headimg in activity.inputText and then starts loading the chat history; a result of any other
 * type is ignored. On failure, the error goes to ErrorHandler and the progress dialog closes.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

/**
 *description: 获取聊天对象结果的回调
 */
class UserInfoCallback implements ResultCallback {

    final ChatActivity activity;
    UserInfoCallback(ChatActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        activity.closeProgressDialog();
    }

    @Override
    public void onSuccess(Object o) {
        if(o instanceof UserInfoBean){
            UserInfoBean infoBean = (UserInfoBean) o;

            activity.inputText = infoBean.getData().getHeadimg();

            // History loading starts only after the info has arrived, so inputText is already set
            // when it runs.
            activity.loadChatHistory();

        }
    }
}

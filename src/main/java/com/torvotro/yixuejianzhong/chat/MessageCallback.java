/*
 * Puts a loaded result into the message screen's conversation list and refreshes the adapter; on
 * failure it shows the "数据异常" toast.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.commom.base.callback.ResultCallback;

import java.util.Collection;

/**
 *description: 获取最近的会话列表
 */
class MessageCallback implements ResultCallback {

    final ChatMessageActivity activity;
    MessageCallback(ChatMessageActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(Throwable throwable) {
        activity.showToast("数据异常");
    }

    @Override
    public void onSuccess(Object o) {
        // Clearing before addAll makes each load replace the list instead of appending to it. The
        // result must be a Collection, or the cast throws.
        activity.conversations.clear();
        activity.conversations.addAll((Collection) o);
        // With no adapter yet, the list still updates but nothing is refreshed. The empty view is
        // set only when the list is empty and an emptyView exists.
        if (activity.conversationAdapter != null){
            if(activity.conversations.size()==0 && activity.emptyView!=null) {
                activity.conversationAdapter.setEmptyView(activity.emptyView);
            }
            activity.conversationAdapter.notifyDataSetChanged();
        }
    }
}

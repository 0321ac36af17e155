/*
 * Applies a loaded ChatMessage list to the chat screen. It replaces chatHistory, sets an empty
 * view on the adapter when the list is empty, hands the history to onMessagesLoaded, and closes
 * the progress dialog.
 */
package com.torvotro.yixuejianzhong.chat;

import android.util.Log;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 *description: 获取为聊天记录的结果回调
 */
class MessageListConsumer implements Consumer<List<ChatMessage>> {
    final ChatActivity activity;
    MessageListConsumer(ChatActivity activity){
        this.activity =activity;
    }

    @Override
    public void accept(List<ChatMessage> chatMessages) throws Exception {
        activity.chatHistory.clear();
        activity.chatHistory.addAll(chatMessages);
        // Writes the new history size to the log at error level.
        Log.e("-------11>", activity.chatHistory.size()+"--");
        if(activity.chatHistory.size()==0){
            // The empty view is built against binding.chatList and is set before onMessagesLoaded
            // runs.
            activity.chatAdapter.setEmptyView(activity.getEmptyView(activity.binding.chatList));
        }
        activity.onMessagesLoaded(activity.chatHistory);
        activity.closeProgressDialog();
    }
}

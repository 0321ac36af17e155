/*
 * Receives the first and second action callbacks of the chat screen's bottom ChatMorePopup, and
 * holds the ChatActivity so a handler can reach that screen.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.yixuejianzhong.view.ChatMorePopup;

/**
 *description: 底部ItemClick 监听器
 */
class ChatDialogListener implements ChatMorePopup.OnActionListener {
    final ChatActivity activity;
    ChatDialogListener(ChatActivity activity){
        this.activity =activity;
    }

    @Override
    public void onFirstAction() {


    }

    @Override
    public void onSecondAction() {


    }
}

/*
 * Hides the chat screen's panels as soon as the user starts dragging the message list.
 */
package com.torvotro.yixuejianzhong.chat;

import android.support.v7.widget.RecyclerView;

/**
 *description: RecyclerView 滑动的监听器
 */
class ChatScrollListener extends RecyclerView.OnScrollListener {
    final ChatActivity activity;
    ChatScrollListener(ChatActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void  onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a finger drag hides the panels;
        // settling after a fling does not.
        if(newState == 1) {
           activity.hidePanels();
        }
    }

    @Override
    public void  onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}

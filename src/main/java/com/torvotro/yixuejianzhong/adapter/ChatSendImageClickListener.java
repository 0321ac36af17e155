/*
 * Click handler for sent image bubbles: each tap reads the adapter's listener at that moment and,
 * when it is non-null, reports the tapped ImageView and the message URL.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;
import android.widget.ImageView;

import com.torvotro.yixuejianzhong.bean.MultipleChatItem;

class ChatSendImageClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final MultipleChatItem item;

    ChatSendImageClickListener(ChatAdapter adapter, MultipleChatItem item) {
        this.adapter = adapter;
        this.item = item;

    }

    @Override
    public void onClick(View v) {
        ChatAdapter.OnImageClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onImageClick((ImageView) v, item.message);
        }
    }
}

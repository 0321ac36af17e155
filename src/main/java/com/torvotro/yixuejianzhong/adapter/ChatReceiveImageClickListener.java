/*
 * Click handler for received image bubbles: on each tap it reads the ChatAdapter's current image
 * listener and, if one is set, passes it the tapped ImageView and the item's image URL.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;
import android.widget.ImageView;

import com.torvotro.yixuejianzhong.bean.MultipleChatItem;

class ChatReceiveImageClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final MultipleChatItem item;

    ChatReceiveImageClickListener(ChatAdapter adapter, MultipleChatItem item) {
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

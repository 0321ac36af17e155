/*
 * Builds the conversation list: each ChatMessage row shows a month-day date, a name and avatar, an
 * unread dot and a one-line preview. Messages of type 2 are system announcements with a fixed
 * title and a local icon. All others show the sender's name and a remote avatar that falls back to
 * the default head icon while loading or on error.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.MessageItemBinding;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;
import com.torvotro.commom.utils.DateUtils;

import java.util.List;

public class MessageAdapter extends BaseRecyclerAdapter<ChatMessage, MessageItemBinding>{
    public MessageAdapter(int layoutResId, @Nullable List<ChatMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MessageItemBinding binding, ChatMessage item) {

        // createdTime must be a numeric string; otherwise Long.valueOf throws
        // NumberFormatException.
        String dateText = DateUtils.formatTime(Long.valueOf(item.getCreatedTime()), "MM月dd日");

        binding.setItem(item);
        binding.timeText.setText(dateText);

        if (item.getType() == 2) {
            binding.nameText.setText("系统公告");

            com.bumptech.glide.Glide.with(mContext)
                    .load(Integer.valueOf(R.mipmap.icon_system_message))
                    .into(binding.avatarImage);
        } else {
            binding.nameText.setText(item.getUsername());

            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                    .load(item.getHeadimg())
                    .placeholder(R.mipmap.default_head_icon))
                    .error(R.mipmap.default_head_icon))
                    .into(binding.avatarImage);
        }

        if (!item.isRead()) {
            binding.unreadDot.setVisibility(View.VISIBLE);
        } else {
            binding.unreadDot.setVisibility(View.GONE);
        }

        // Only text messages show their content; every other message type previews as a fixed
        // image label.
        if (item.getMessageType().equals("text")) {
            binding.contentText.setText(item.getContent());
        } else {
            binding.contentText.setText("[图片]");
        }
    }
}

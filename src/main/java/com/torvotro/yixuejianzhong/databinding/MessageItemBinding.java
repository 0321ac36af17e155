/*
 * Base binding for one chat conversation row. The row has an avatar image, an unread dot, and
 * name, time and content texts. The ChatMessage shown is set through the abstract setItem and read
 * back by getItem.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

/**
 * Views of item_chat_message, one conversation row: avatar, unread dot, name, time and last
 * content. item is the message shown.
 */
public abstract class MessageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    /**
     * The unread dot is a plain View with no text, so only its visibility or background can show
     * the unread state.
     */
    @NonNull
    public final View unreadDot;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    /**
     * Null until the subclass's setItem stores a message. getItem returns the field as it is.
     */
    @Nullable
    protected ChatMessage mItem;

    protected MessageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView avatarImage
            , View unreadDot
            , TextView nameText
            , TextView timeText
            , TextView contentText) {
        // Only stores the five views. A recycled row keeps these views and gets its new message
        // through setItem.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.unreadDot = unreadDot;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    public abstract void setItem(@Nullable ChatMessage item);

    @Nullable
    public ChatMessage getItem() {
        return mItem;
    }

}

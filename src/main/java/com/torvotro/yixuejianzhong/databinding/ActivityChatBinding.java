/*
 * Holds the chat screen's fourteen views as public final fields. Among them are the message
 * RecyclerView, the input EditText, the send and title texts, and the menu, emoji, image and card
 * panels. A subclass finds each view in the tree and passes it to the constructor together with
 * its local field count. There is no include, so nothing is linked as a child binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_chat layout as its screen uses it, with its views by id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatBack;
    @NonNull
    public final EditText chatInput;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final ImageView chatMenu;
    @NonNull
    public final TextView chatSend;
    @NonNull
    public final TextView chatTitle;
    @NonNull
    public final FrameLayout emojicons;
    @NonNull
    public final LinearLayout inputBar;
    @NonNull
    public final ImageView ivChatMore;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llEmoji;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout menuPanel;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameters follow field name order, and a subclass must pass each view in that order; views
     * of the same type passed in swapped order would be stored under the wrong fields with no
     * error raised.
     */
    protected ActivityChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView chatBack
            , EditText chatInput
            , RecyclerView chatList
            , ImageView chatMenu
            , TextView chatSend
            , TextView chatTitle
            , FrameLayout emojicons
            , LinearLayout inputBar
            , ImageView ivChatMore
            , LinearLayout llCard
            , LinearLayout llEmoji
            , LinearLayout llImage
            , LinearLayout menuPanel
            , LinearLayout rootLayout) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.chatBack = chatBack;
        this.chatInput = chatInput;
        this.chatList = chatList;
        this.chatMenu = chatMenu;
        this.chatSend = chatSend;
        this.chatTitle = chatTitle;
        this.emojicons = emojicons;
        this.inputBar = inputBar;
        this.ivChatMore = ivChatMore;
        this.llCard = llCard;
        this.llEmoji = llEmoji;
        this.llImage = llImage;
        this.menuPanel = menuPanel;
        this.rootLayout = rootLayout;
    }
}

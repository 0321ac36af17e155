/*
 * Declares the chat-message screen's list view and the binding of its included toolbar. Both are
 * set by a subclass through the protected constructor, which also registers the toolbar as a
 * contained binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding of the activity_chat_message layout as its screen uses it, with its views by id.
 */
public abstract class ActivityChatMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    protected ActivityChatMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , IncludeToolbarLeftBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Linking the toolbar here means every subclass inherits the nesting without repeating it.
        setContainedBinding(this.toolbar);
    }
}

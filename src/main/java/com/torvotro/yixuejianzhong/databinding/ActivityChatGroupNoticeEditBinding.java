/*
 * Declares the notice-editing screen's three view fields: the notice input, the toolbar's left
 * icon and its right text. A concrete subclass supplies them from its mapped slots through the
 * protected constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the activity_chat_group_notice_edit layout as its screen uses it, with its views by id.
 */
public abstract class ActivityChatGroupNoticeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNotice;
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final TextView tvToolbarRight;

    protected ActivityChatGroupNoticeEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etNotice
            , ImageView ivToolbarLeft
            , TextView tvToolbarRight) {
        // localFieldCount is passed through from the subclass, which uses 0 because nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.etNotice = etNotice;
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
    }
}

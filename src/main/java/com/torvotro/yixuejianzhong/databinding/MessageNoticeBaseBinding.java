package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Views of activity_setting_message: the included toolbar and the message notice switch.
 */
public abstract class MessageNoticeBaseBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    /**
     * The same included toolbar, under the name the binding subclass uses.
     */
    @NonNull
    protected final IncludeToolbarBinding toolbar;

    @NonNull
    public final ImageView ivMessageNotice;

    protected MessageNoticeBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarBinding includeToolbar
            , ImageView ivMessageNotice) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.toolbar = includeToolbar;
        this.ivMessageNotice = ivMessageNotice;
    }
}

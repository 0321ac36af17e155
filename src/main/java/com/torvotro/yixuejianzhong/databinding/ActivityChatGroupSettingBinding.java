/*
 * Declares the group-setting screen's view fields, including the binding of an included toolbar,
 * and assigns them from a subclass through the protected constructor. The toolbar is registered as
 * a contained binding here, so every subclass gets that link without doing it itself.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.widget.TextView;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding of the activity_chat_group_setting layout as its screen uses it, with its views by id.
 */
public abstract class ActivityChatGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMuteSwitch;
    @NonNull
    public final LinearLayout llGroupSettingNotice;
    @NonNull
    public final LinearLayout llMute;
    @NonNull
    public final RecyclerView rvGroupMembers;
    /**
     * Nested binding of the included toolbar layout; its views are reached through it rather than
     * held here.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvGroupNotice;

    protected ActivityChatGroupSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivMuteSwitch
            , LinearLayout llGroupSettingNotice
            , LinearLayout llMute
            , RecyclerView rvGroupMembers
            , IncludeToolbarLeftBinding toolbar
            , TextView tvGroupName
            , TextView tvGroupNotice) {
        // The subclass passes 1 here, reserving local field 0 for the toolbar include.
        super(bindingComponent, root, localFieldCount);
        this.tvGroupNotice = tvGroupNotice;
        this.tvGroupName = tvGroupName;
        this.ivMuteSwitch = ivMuteSwitch;
        this.llGroupSettingNotice = llGroupSettingNotice;
        this.llMute = llMute;
        this.rvGroupMembers = rvGroupMembers;
        this.toolbar = toolbar;
        // This runs after the field is assigned, because it passes the stored toolbar.
        setContainedBinding(this.toolbar);
    }
}

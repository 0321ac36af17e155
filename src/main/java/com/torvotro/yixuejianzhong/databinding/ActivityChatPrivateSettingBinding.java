/*
 * Declares the private-chat settings screen's view fields, including an included toolbar binding,
 * and holds a nullable user-info variable for the layout's expressions. A subclass supplies the
 * views through the protected constructor and must implement setUserInfo, which stores the value
 * in mUserInfo. getUserInfo then reads it back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.torvotro.yixuejianzhong.bean.RongUserInfoBean;

/**
 * Binding of the activity_chat_private_setting layout as its screen uses it, with its views by id.
 */
public abstract class ActivityChatPrivateSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMuteSwitch;
    @NonNull
    public final ImageView ivPinSwitch;
    @NonNull
    public final LinearLayout llClearHistory;
    @NonNull
    public final LinearLayout llMute;
    @NonNull
    public final LinearLayout llPin;
    @NonNull
    public final LinearLayout llProfile;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    protected ActivityChatPrivateSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivMuteSwitch
            , ImageView ivPinSwitch
            , LinearLayout llClearHistory
            , LinearLayout llMute
            , LinearLayout llPin
            , LinearLayout llProfile
            , IncludeToolbarLeftBinding toolbar) {
        // The subclass passes 1, reserving local field 0 for the toolbar include.
        super(bindingComponent, root, localFieldCount);
        this.ivMuteSwitch = ivMuteSwitch;
        this.ivPinSwitch = ivPinSwitch;
        this.llClearHistory = llClearHistory;
        this.llMute = llMute;
        this.llPin = llPin;
        this.llProfile = llProfile;
        this.toolbar = toolbar;
        // Registered after assignment so the stored toolbar is the one linked as a contained
        // binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Value read by the layout's expressions. It stays null until set, and the subclass turns null
     * into null text.
     */
    @Nullable
    protected RongUserInfoBean mUserInfo;

    /**
     * Implementations must store the value in mUserInfo and schedule a rebind, or the views will
     * not pick it up.
     */
    public abstract void setUserInfo(@Nullable RongUserInfoBean userInfo);

    @Nullable
    public RongUserInfoBean getUserInfo() {
        return mUserInfo;
    }
}

/*
 * Exposes eleven views of the settings screen: the included left toolbar binding, two unit icons,
 * seven setting rows and a version text. Each setting row is a LinearLayout. The constructor
 * stores every view once, in parameter order, after the base class has taken the component, root
 * and field count.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_setting: the left toolbar, the unit choice icons, the setting rows and the
 * version text.
 */
public abstract class SettingBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    /**
     * ivUnitKg and ivUnitJin are separate icons, one per unit, and each has to be updated on its
     * own.
     */
    @NonNull
    public final ImageView ivUnitKg;

    @NonNull
    public final ImageView ivUnitJin;

    @NonNull
    public final LinearLayout llSettingMessageRemind;

    @NonNull
    public final LinearLayout llSettingBindingAccount;

    @NonNull
    public final LinearLayout llSettingAlterPwd;

    @NonNull
    public final LinearLayout llSettingClearCache;

    @NonNull
    public final LinearLayout llSettingAboutUs;

    @NonNull
    public final TextView tvSettingVersion;

    /**
     * llSettingLoginOut and llSettingLogout are two distinct rows with near-identical names; keep
     * each handler on the row it is meant for.
     */
    @NonNull
    public final LinearLayout llSettingLoginOut;

    @NonNull
    public final LinearLayout llSettingLogout;

    /**
     * Seven of the parameters are LinearLayouts, five before the version text and two after it. A
     * swapped pair therefore still compiles but stores the wrong row.
     */
    protected SettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar
            , ImageView ivUnitKg
            , ImageView ivUnitJin
            , LinearLayout llSettingMessageRemind
            , LinearLayout llSettingBindingAccount
            , LinearLayout llSettingAlterPwd
            , LinearLayout llSettingClearCache
            , LinearLayout llSettingAboutUs
            , TextView tvSettingVersion
            , LinearLayout llSettingLoginOut
            , LinearLayout llSettingLogout) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivUnitKg = ivUnitKg;
        this.ivUnitJin = ivUnitJin;
        this.llSettingMessageRemind = llSettingMessageRemind;
        this.llSettingBindingAccount = llSettingBindingAccount;
        this.llSettingAlterPwd = llSettingAlterPwd;
        this.llSettingClearCache = llSettingClearCache;
        this.llSettingAboutUs = llSettingAboutUs;
        this.tvSettingVersion = tvSettingVersion;
        this.llSettingLoginOut = llSettingLoginOut;
        this.llSettingLogout = llSettingLogout;
    }

}

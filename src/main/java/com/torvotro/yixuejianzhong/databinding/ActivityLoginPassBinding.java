/*
 * Declares typed handles for the thirteen id-bearing views of the login layout: two EditTexts, an
 * ImageView, two LinearLayout groups and eight TextViews. A concrete subclass finds them and
 * passes them in once, and the final fields stay fixed for the binding's life. No include is held,
 * so nothing is registered as contained.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_login_pass layout as its screen uses it, with its views by id.
 */
public abstract class ActivityLoginPassBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout layoutAuthCode;
    @NonNull
    public final LinearLayout layoutPassword;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvGetAuthCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneWechat;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSwitchAccount;

    /**
     * Parameters come in the same order as the fields, and localFieldCount goes to the base
     * unchanged.
     */
    protected ActivityLoginPassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etAuthCode
            , EditText etPassword
            , ImageView ivHead
            , LinearLayout layoutAuthCode
            , LinearLayout layoutPassword
            , TextView tvForgotPassword
            , TextView tvGetAuthCode
            , TextView tvLogin
            , TextView tvLoginType
            , TextView tvPhone
            , TextView tvPhoneWechat
            , TextView tvRegister
            , TextView tvSwitchAccount) {
        // The base is set up first, and the fields are then assigned in declaration order without
        // checks, so a null passed in stays null.
        super(bindingComponent, root, localFieldCount);
        this.etAuthCode = etAuthCode;
        this.etPassword = etPassword;
        this.ivHead = ivHead;
        this.layoutAuthCode = layoutAuthCode;
        this.layoutPassword = layoutPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvGetAuthCode = tvGetAuthCode;
        this.tvLogin = tvLogin;
        this.tvLoginType = tvLoginType;
        this.tvPhone = tvPhone;
        this.tvPhoneWechat = tvPhoneWechat;
        this.tvRegister = tvRegister;
        this.tvSwitchAccount = tvSwitchAccount;
    }
}

/*
 * Abstract holder of a password-change screen's views, filled once by a concrete binding. It binds
 * no variables, so reading the three inputs and handling submit are left to the code that holds
 * it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of activity_setting_alter_password: the left toolbar, three password inputs and submit.
 */
public abstract class AlterPasswordBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    @NonNull
    public final EditText etOriginalPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final TextView tvAlterPassSubmit;

    /**
     * The three EditText arguments share a type, so a concrete binding must pass them in declared
     * order. A swap would still compile and mix up the original, new and confirm inputs.
     */
    protected AlterPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar
            , EditText etOriginalPassword
            , EditText etNewPassword
            , EditText etConfirmPassword
            , TextView tvAlterPassSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.etOriginalPassword = etOriginalPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.tvAlterPassSubmit = tvAlterPassSubmit;
    }

}

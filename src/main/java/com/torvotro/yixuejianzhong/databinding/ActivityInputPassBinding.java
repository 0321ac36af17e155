/*
 * Declares typed handles for the views of the password-entry layout, which a concrete subclass
 * locates and passes in once, so the fields never change afterwards. The toolbar include is held
 * as its own binding, not as a plain view, and is registered as contained so it rebinds along with
 * this one.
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
 * Binding of the activity_input_pass layout as its screen uses it, with its views by id.
 */
public abstract class ActivityInputPassBinding extends ViewDataBinding {
    /**
     * Holds the included left-toolbar layout's own binding, so its views are reached through that
     * binding and not through this one.
     */
    @NonNull
    public final IncludeToolbarLeftBinding editTitleInfo;
    @NonNull
    public final EditText etComfirmPwd;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivComfirmPwdIsvisibility;
    @NonNull
    public final ImageView ivPwdIsvisibility;
    @NonNull
    public final TextView tvInputPassSubmit;
    @NonNull
    public final TextView tvPasswordHint;

    /**
     * localFieldCount goes to the base unchanged to size its observer slots, and each view
     * argument is stored as given.
     */
    protected ActivityInputPassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding editTitleInfo
            , EditText etComfirmPwd
            , EditText etPassword
            , ImageView ivComfirmPwdIsvisibility
            , ImageView ivPwdIsvisibility
            , TextView tvInputPassSubmit
            , TextView tvPasswordHint) {
        super(bindingComponent, root, localFieldCount);
        this.editTitleInfo = editTitleInfo;
        // Registers the include as contained, so its rebinds are routed through this binding's
        // pass and are not scheduled alone. It must follow the assignment above because it reads
        // the field.
        setContainedBinding(this.editTitleInfo);
        this.etComfirmPwd = etComfirmPwd;
        this.etPassword = etPassword;
        this.ivComfirmPwdIsvisibility = ivComfirmPwdIsvisibility;
        this.ivPwdIsvisibility = ivPwdIsvisibility;
        this.tvInputPassSubmit = tvInputPassSubmit;
        this.tvPasswordHint = tvPasswordHint;
    }
}

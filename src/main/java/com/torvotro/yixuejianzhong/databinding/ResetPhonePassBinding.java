/*
 * Exposes seven views of the reset password screen: a back icon, a hint text, two password inputs
 * each with its own visibility icon, and a submit text. There is no included toolbar here. The
 * constructor stores all seven once, in parameter order, after the base class has taken the
 * component, root and field count.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of activity_reset_phone_pass: back icon, hint, two password inputs with show/hide icons,
 * and submit.
 */
public abstract class ResetPhonePassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivInputPassBack;

    @NonNull
    public final TextView tvPasswordHint;

    @NonNull
    public final EditText etPassword;

    /**
     * Visibility icon paired with etPassword, the input declared just above it.
     */
    @NonNull
    public final ImageView ivPwdIsvisit;

    @NonNull
    public final EditText etConfirmPassword;

    /**
     * Visibility icon paired with etConfirmPassword. Its name differs from ivPwdIsvisit only by
     * the Comfirm part, so check which one a handler targets.
     */
    @NonNull
    public final ImageView ivPwdComfirmIsvisit;

    @NonNull
    public final TextView tvInputPassSubmit;

    protected ResetPhonePassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivInputPassBack
            , TextView tvPasswordHint
            , EditText etPassword
            , ImageView ivPwdIsvisit
            , EditText etConfirmPassword
            , ImageView ivPwdComfirmIsvisit
            , TextView tvInputPassSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ivInputPassBack = ivInputPassBack;
        this.tvPasswordHint = tvPasswordHint;
        this.etPassword = etPassword;
        this.ivPwdIsvisit = ivPwdIsvisit;
        this.etConfirmPassword = etConfirmPassword;
        this.ivPwdComfirmIsvisit = ivPwdComfirmIsvisit;
        this.tvInputPassSubmit = tvInputPassSubmit;
    }

}

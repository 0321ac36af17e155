/*
 * Abstract holder for the views of the phone sign-in screen that switches between password and
 * auth code: two input rows with their fields, a show-password toggle, the get-code action, the
 * phone number label, two login actions, and an included toolbar binding. The constructor stores
 * each view and registers the toolbar as a contained binding.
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
import com.torvotro.commom.view.XEditText;

/**
 * Binding of the activity_login_phone_pass layout as its screen uses it, with its views by id.
 */
public abstract class LoginPhonePassBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etAuthCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivShowPassword;
    @NonNull
    public final LinearLayout llAuthCode;
    @NonNull
    public final LinearLayout llPassword;
    /**
     * A nested binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvLoginPhoneGetAuthCode;
    @NonNull
    public final TextView tvLoginPhoneNumber;
    @NonNull
    public final TextView tvPhoneLogin;
    @NonNull
    public final TextView tvPhoneLoginAuthCode;

    /**
     * Ten views in a fixed order. The same-typed TextViews at the end rely on the subclass passing
     * them in sequence.
     */
    protected LoginPhonePassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , XEditText etAuthCode
            , EditText etPassword
            , ImageView ivShowPassword
            , LinearLayout llAuthCode
            , LinearLayout llPassword
            , IncludeToolbarLeftBinding toolbar
            , TextView tvLoginPhoneGetAuthCode
            , TextView tvLoginPhoneNumber
            , TextView tvPhoneLogin
            , TextView tvPhoneLoginAuthCode) {
        super(bindingComponent, root, localFieldCount);
        this.etAuthCode = etAuthCode;
        this.etPassword = etPassword;
        this.ivShowPassword = ivShowPassword;
        this.llAuthCode = llAuthCode;
        this.llPassword = llPassword;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding. It runs right after the field is set, so it receives the
        // toolbar just passed in.
        setContainedBinding(this.toolbar);
        this.tvLoginPhoneGetAuthCode = tvLoginPhoneGetAuthCode;
        this.tvLoginPhoneNumber = tvLoginPhoneNumber;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPhoneLoginAuthCode = tvPhoneLoginAuthCode;
    }
}

/*
 * Abstract holder for the auth-code screen's views: the code input, hint, phone number, resend
 * button, countdown layout and the included left toolbar's own binding. A concrete subclass finds
 * them and passes them to the constructor, which links the toolbar binding as a child of this one.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.view.VerificationCodeEditText;

/**
 * Binding of the activity_input_auth_code layout as its screen uses it, with its views by id.
 */
public abstract class InputAuthCodeBinding extends ViewDataBinding {
    @NonNull
    public final VerificationCodeEditText codeInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView resendButton;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final LinearLayout countdownLayout;

    protected InputAuthCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , VerificationCodeEditText codeInput
            , TextView hintText
            , TextView phoneText
            , TextView resendButton
            , IncludeToolbarLeftBinding toolbar
            , LinearLayout countdownLayout) {
        super(bindingComponent, root, localFieldCount);
        this.codeInput = codeInput;
        this.hintText = hintText;
        this.phoneText = phoneText;
        this.resendButton = resendButton;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes pending bindings on this binding
        // run the toolbar's as well; the field must be assigned before this call.
        setContainedBinding(this.toolbar);
        this.countdownLayout = countdownLayout;
    }
}

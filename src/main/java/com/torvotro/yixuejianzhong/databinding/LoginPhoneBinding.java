/*
 * Abstract holder for the views of the phone-login screen: the phone input, the country and code
 * selectors, the submit and retrieve-password actions, the register and agreement links, and the
 * two third-party sign-in entries. A subclass resolves the views and passes them, in the declared
 * order, to the protected constructor, which assigns each to the final field of the same name. The
 * holder carries no variables or binding logic of its own.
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
 * Binding of the activity_login_phone layout as its screen uses it, with its views by id.
 */
public abstract class LoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLoginPhone;
    @NonNull
    public final ImageView ivLoginPhoneMore;
    @NonNull
    public final LinearLayout llLoginPhoneMore;
    @NonNull
    public final TextView tvLoginPhoneCode;
    @NonNull
    public final TextView tvLoginPhoneCountry;
    @NonNull
    public final TextView tvLoginPhoneRetrievePass;
    @NonNull
    public final TextView tvLoginPhoneSubmit;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvRegisterAccount;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvWeixin;

    /**
     * Twelve views follow the field-count argument. The subclass must pass them in exactly this
     * order, because several share the TextView type and a swap would compile without error.
     */
    protected LoginPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etLoginPhone
            , ImageView ivLoginPhoneMore
            , LinearLayout llLoginPhoneMore
            , TextView tvLoginPhoneCode
            , TextView tvLoginPhoneCountry
            , TextView tvLoginPhoneRetrievePass
            , TextView tvLoginPhoneSubmit
            , TextView tvPrivacyPolicy
            , TextView tvQq
            , TextView tvRegisterAccount
            , TextView tvUserAgreement
            , TextView tvWeixin) {
        // Forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is assigned directly with no null check, so the @NonNull on each field
        // holds only if the subclass passes every view.
        this.etLoginPhone = etLoginPhone;
        this.ivLoginPhoneMore = ivLoginPhoneMore;
        this.llLoginPhoneMore = llLoginPhoneMore;
        this.tvLoginPhoneCode = tvLoginPhoneCode;
        this.tvLoginPhoneCountry = tvLoginPhoneCountry;
        this.tvLoginPhoneRetrievePass = tvLoginPhoneRetrievePass;
        this.tvLoginPhoneSubmit = tvLoginPhoneSubmit;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvQq = tvQq;
        this.tvRegisterAccount = tvRegisterAccount;
        this.tvUserAgreement = tvUserAgreement;
        this.tvWeixin = tvWeixin;
    }
}

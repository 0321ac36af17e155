/*
 * Exposes seven views of the retrieve password screen: a close icon, a country row with separate
 * code and name texts, a phone input and two submit texts. The constructor stores them once, in
 * parameter order, after the base class has taken the component, root and field count. There is no
 * included toolbar.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_retrieve_phone_pass: close icon, country row, phone input and the submit
 * actions.
 */
public abstract class RetrievePhonePassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRetrievePhonePassClose;

    @NonNull
    public final LinearLayout llLoginPhoneMore;

    /**
     * Country code and name are two separate text views, so showing a country change on screen
     * needs both updated.
     */
    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final EditText etPhone;

    /**
     * tvLoginPhoneSubmit and tvRetrievePassSubmit are two separate submit views with similar
     * names; set each handler on the view it is meant for.
     */
    @NonNull
    public final TextView tvLoginPhoneSubmit;

    @NonNull
    public final TextView tvRetrievePassSubmit;

    protected RetrievePhonePassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivRetrievePhonePassClose
            , LinearLayout llLoginPhoneMore
            , TextView tvCountryCode
            , TextView tvCountryName
            , EditText etPhone
            , TextView tvLoginPhoneSubmit
            , TextView tvRetrievePassSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ivRetrievePhonePassClose = ivRetrievePhonePassClose;
        this.llLoginPhoneMore = llLoginPhoneMore;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.etPhone = etPhone;
        this.tvLoginPhoneSubmit = tvLoginPhoneSubmit;
        this.tvRetrievePassSubmit = tvRetrievePassSubmit;
    }

}

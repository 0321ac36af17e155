/*
 * Exposes eight views of the referrer phone screen: the included left toolbar binding, a country
 * row with separate code and name texts, the phone input and three action texts. The constructor
 * stores them once, in parameter order, after the base class has taken the component, root and
 * field count.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_referrer_phone: the left toolbar, the country picker row, the referrer phone
 * input and its actions.
 */
public abstract class ReferrerPhoneBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    @NonNull
    public final LinearLayout llLoginPhoneMore;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCountryName;

    /**
     * The only input on this screen; the other views are the toolbar, the row and text views.
     */
    @NonNull
    public final EditText etReferrerPhone;

    /**
     * tvRegisterPhoneSubmit, tvReferrerSubmit and tvSkip are three distinct text views with close
     * names, so wire each handler to the one intended.
     */
    @NonNull
    public final TextView tvRegisterPhoneSubmit;

    @NonNull
    public final TextView tvReferrerSubmit;

    @NonNull
    public final TextView tvSkip;

    protected ReferrerPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar
            , LinearLayout llLoginPhoneMore
            , TextView tvCountryCode
            , TextView tvCountryName
            , EditText etReferrerPhone
            , TextView tvRegisterPhoneSubmit
            , TextView tvReferrerSubmit
            , TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llLoginPhoneMore = llLoginPhoneMore;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.etReferrerPhone = etReferrerPhone;
        this.tvRegisterPhoneSubmit = tvRegisterPhoneSubmit;
        this.tvReferrerSubmit = tvReferrerSubmit;
        this.tvSkip = tvSkip;
    }

}

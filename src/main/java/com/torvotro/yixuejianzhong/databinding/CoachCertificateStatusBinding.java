/*
 * Keeps final handles to the certification status screen's views: a status icon, a status line
 * with its description, two action labels and the included left toolbar. The constructor stores
 * each view a concrete subclass passes in, then links the toolbar binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the activity_coach_certificate_status layout as its screen uses it, with its views by id.
 */
public abstract class CoachCertificateStatusBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvReCertificate;
    @NonNull
    public final TextView tvResubmit;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusDesc;

    /**
     * Views are matched by position, and four of them share the TextView type. A subclass that
     * swaps two of those arguments still compiles but wires the wrong label.
     */
    protected CoachCertificateStatusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar
            , ImageView ivStatus
            , TextView tvReCertificate
            , TextView tvResubmit
            , TextView tvStatus
            , TextView tvStatusDesc) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        // Links the included toolbar to this binding so its pending bindings are run from here.
        setContainedBinding(this.includeToolbar);
        this.ivStatus = ivStatus;
        this.tvReCertificate = tvReCertificate;
        this.tvResubmit = tvResubmit;
        this.tvStatus = tvStatus;
        this.tvStatusDesc = tvStatusDesc;
    }
}

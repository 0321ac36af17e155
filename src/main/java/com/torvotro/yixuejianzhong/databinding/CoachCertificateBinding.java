/*
 * Holds final references to the certificate form's views: four text inputs, two photo slots that
 * each have a delete icon, two sample panels, a submit label and the included left toolbar. A
 * concrete subclass supplies every view through the constructor. The constructor stores each view
 * once and links the toolbar's own binding to this one.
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
 * Binding of the activity_coach_certificate layout as its screen uses it, with its views by id.
 */
public abstract class CoachCertificateBinding extends ViewDataBinding {
    /**
     * The four EditText fields are the form's inputs, and this class itself neither reads nor
     * writes any of them.
     */
    @NonNull
    public final EditText etCertificateNumber;
    @NonNull
    public final EditText etIdNumber;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;
    /**
     * Take and delete icons come in pairs: one pair for the certificate photo and one for the ID
     * photo.
     */
    @NonNull
    public final ImageView ivCerfticateTake;
    @NonNull
    public final ImageView ivCerfticateTakedelete;
    @NonNull
    public final ImageView ivIdTake;
    @NonNull
    public final ImageView ivIdTakeDelete;
    @NonNull
    public final LinearLayout llCerfticatePhotoSample;
    @NonNull
    public final LinearLayout llIdSample;
    @NonNull
    public final TextView tvCertificateSubmit;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for the
     * observable fields a subclass tracks. The views follow in field order.
     */
    protected CoachCertificateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etCertificateNumber
            , EditText etIdNumber
            , EditText etName
            , EditText etPhone
            , IncludeToolbarLeftBinding includeToolbar
            , ImageView ivCerfticateTake
            , ImageView ivCerfticateTakedelete
            , ImageView ivIdTake
            , ImageView ivIdTakeDelete
            , LinearLayout llCerfticatePhotoSample
            , LinearLayout llIdSample
            , TextView tvCertificateSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etCertificateNumber = etCertificateNumber;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etPhone = etPhone;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar binding as contained in this one, so the toolbar's pending
        // bindings run as part of this binding's pass. It must come after the toolbar field is
        // assigned, because it passes that field's value.
        setContainedBinding(this.includeToolbar);
        this.ivCerfticateTake = ivCerfticateTake;
        this.ivCerfticateTakedelete = ivCerfticateTakedelete;
        this.ivIdTake = ivIdTake;
        this.ivIdTakeDelete = ivIdTakeDelete;
        this.llCerfticatePhotoSample = llCerfticatePhotoSample;
        this.llIdSample = llIdSample;
        this.tvCertificateSubmit = tvCertificateSubmit;
    }
}

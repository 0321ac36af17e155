/*
 * Holds the activity_circumference_add views as public final fields, filled once by a subclass
 * that finds them in the inflated tree and hands them up through the protected constructor. The
 * included toolbar arrives as its own binding object rather than a view, and it is linked to this
 * binding so that its updates run with this one's.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_circumference_add layout as its screen uses it, with its views by id.
 */
public abstract class ActivityCircumferenceAddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBust;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llHip;
    @NonNull
    public final LinearLayout llWaist;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvBust;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHip;
    @NonNull
    public final TextView tvWaist;

    /**
     * localFieldCount goes straight to the base class, which sizes its table of observed fields by
     * it. Each view argument is stored unchanged in the field of the same name.
     */
    protected ActivityCircumferenceAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llBust
            , LinearLayout llDate
            , LinearLayout llHip
            , LinearLayout llWaist
            , IncludeToolbarLeftBinding toolbar
            , TextView tvSubmit
            , TextView tvBust
            , TextView tvDate
            , TextView tvHip
            , TextView tvWaist) {
        super(bindingComponent, root, localFieldCount);
        this.llBust = llBust;
        this.llDate = llDate;
        this.llHip = llHip;
        this.llWaist = llWaist;
        this.toolbar = toolbar;
        // Registers the toolbar as a child of this binding, so a rebind the toolbar requests is
        // routed up here instead of being scheduled on its own.
        setContainedBinding(this.toolbar);
        this.tvSubmit = tvSubmit;
        this.tvBust = tvBust;
        this.tvDate = tvDate;
        this.tvHip = tvHip;
        this.tvWaist = tvWaist;
    }
}

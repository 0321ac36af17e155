package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of the activity_buy_scale layout as its screen uses it, with its views by id.
 */
public abstract class ActivityBuyScaleBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvConsultCoach;

    protected ActivityBuyScaleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , TextView tvConsultCoach) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvConsultCoach = tvConsultCoach;
    }
}

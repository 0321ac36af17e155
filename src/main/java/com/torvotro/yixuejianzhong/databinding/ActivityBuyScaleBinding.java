/*
 * Holds the buy-scale screen's included toolbar binding, two text views and a WebView, set once by
 * a subclass such as ActivityBuyScaleBinding2 that finds them in the view tree.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Binding of the activity_buy_scale layout as its screen uses it, with its views by id.
 */
public abstract class ActivityBuyScaleBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvConsultCoach;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final WebView webView;

    protected ActivityBuyScaleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , TextView tvConsultCoach
            , TextView tvTotalPrice
            , WebView webView) {
        // localFieldCount comes from the subclass; ActivityBuyScaleBinding2 passes 1 for the
        // toolbar.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding so its whole-object changes are reported to
        // this binding's onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvConsultCoach = tvConsultCoach;
        this.tvTotalPrice = tvTotalPrice;
        this.webView = webView;
    }
}

/*
 * Holds the game pay screen's views as public final fields, including the binding of an included
 * toolbar layout. A subclass finds the views and passes them to the protected constructor, which
 * stores each one and links the toolbar binding to this one.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_game_pay layout as its screen uses it, with its views by id.
 */
public abstract class GamePayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGamePayIpay;
    @NonNull
    public final ImageView ivGamePayWechat;
    @NonNull
    public final LinearLayout llGamePayIpay;
    @NonNull
    public final LinearLayout llGamePayWechat;
    /**
     * A binding object, not a View, for the included toolbar layout.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvGamePay;
    @NonNull
    public final TextView tvGamePayPrice;
    @NonNull
    public final TextView tvGamePayTitle;

    protected GamePayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivGamePayIpay
            , ImageView ivGamePayWechat
            , LinearLayout llGamePayIpay
            , LinearLayout llGamePayWechat
            , IncludeToolbarLeftBinding toolbar
            , TextView tvGamePay
            , TextView tvGamePayPrice
            , TextView tvGamePayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivGamePayIpay = ivGamePayIpay;
        this.ivGamePayWechat = ivGamePayWechat;
        this.llGamePayIpay = llGamePayIpay;
        this.llGamePayWechat = llGamePayWechat;
        this.toolbar = toolbar;
        // setContainedBinding links the toolbar's binding to this one, so a rebind the toolbar
        // requests is routed through this parent binding; it runs as soon as the toolbar field is
        // set.
        setContainedBinding(this.toolbar);
        this.tvGamePay = tvGamePay;
        this.tvGamePayPrice = tvGamePayPrice;
        this.tvGamePayTitle = tvGamePayTitle;
    }
}

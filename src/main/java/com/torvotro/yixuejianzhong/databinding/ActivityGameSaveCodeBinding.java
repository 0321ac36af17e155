/*
 * Declares the binding for the save code screen as a holder of four views, the code container, QR
 * image, left toolbar icon and save text, exposed as final public fields for the screen to use
 * directly.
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
 * Binding of the activity_game_save_code layout as its screen uses it, with its views by id.
 */
public abstract class ActivityGameSaveCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final TextView tvSaveCode;

    /**
     * The subclass passes the views already cast in this order. localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityGameSaveCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout codeLayout
            , ImageView ivQrCode
            , ImageView ivToolbarLeft
            , TextView tvSaveCode) {
        super(bindingComponent, root, localFieldCount);
        this.codeLayout = codeLayout;
        this.ivQrCode = ivQrCode;
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvSaveCode = tvSaveCode;
    }
}

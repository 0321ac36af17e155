package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_measure layout as its screen uses it, with its views by id.
 */
public abstract class ActivityMeasureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout E;
    @NonNull
    public final ImageView F;
    @NonNull
    public final View G;
    @NonNull
    public final View H;
    @NonNull
    public final ImageView I;
    @NonNull
    public final LinearLayout J;
    @NonNull
    public final LinearLayout K;
    @NonNull
    public final LinearLayout L;
    @NonNull
    public final TextView M;
    @NonNull
    public final TextView N;
    @NonNull
    public final TextView tvSuccess;

    protected ActivityMeasureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout E
            , ImageView F
            , View G
            , View H
            , ImageView I
            , LinearLayout J
            , LinearLayout K
            , LinearLayout L
            , TextView M
            , TextView N
            , TextView tvSuccess) {
        super(bindingComponent, root, localFieldCount);
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.tvSuccess = tvSuccess;
    }
}

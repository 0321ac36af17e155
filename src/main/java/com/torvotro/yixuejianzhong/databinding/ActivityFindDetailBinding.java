package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.torvotro.yixuejianzhong.bean.FindDetailBean;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.SystemWebView;

/**
 * Binding of the activity_find_detail layout as its screen uses it, with its views by id.
 */
public abstract class ActivityFindDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView E;
    @NonNull
    public final ImageView F;
    @NonNull
    public final LinearLayout G;
    @NonNull
    public final LinearLayout H;
    @NonNull
    public final RecyclerView I;
    @NonNull
    public final IncludeToolbarLeftBinding J;
    @NonNull
    public final TextView K;
    @NonNull
    public final TextView L;
    @NonNull
    public final SystemWebView M;

    protected ActivityFindDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView E
            , ImageView F
            , LinearLayout G
            , LinearLayout H
            , RecyclerView I
            , IncludeToolbarLeftBinding J
            , TextView K
            , TextView L
            , SystemWebView M) {
        super(bindingComponent, root, localFieldCount);
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        setContainedBinding(this.J);
        this.K = K;
        this.L = L;
        this.M = M;
    }

    // The article shown: its like count is bound here, the screen reads the other fields itself.
    @Nullable
    protected FindDetailBean.DataBean mDetail;

    public void setDetail(@Nullable FindDetailBean.DataBean detail) {
        this.mDetail = detail;
        L.setText(detail == null ? null : String.valueOf(detail.getLike_num()));
    }
}

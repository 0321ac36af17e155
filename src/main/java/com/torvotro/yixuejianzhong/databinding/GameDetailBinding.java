/*
 * Holds the game detail screen's views as public final fields, plus a nullable detail bean for a
 * subclass to bind. The subclass passes the views to the protected constructor and implements
 * setDetail; getDetail reads mDetail back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.SystemWebView;
import com.torvotro.yixuejianzhong.bean.ActivityDetailBean;

/**
 * Binding of the activity_game_detail layout as its screen uses it, with its views by id.
 */
public abstract class GameDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout layoutGameStarted;
    @NonNull
    public final SystemWebView regulationView;
    @NonNull
    public final TextView tvGameJoin;
    @NonNull
    public final TextView tvGameRanking;
    @NonNull
    public final TextView tvGameStatus;

    /**
     * Stays null until something assigns it; getDetail returns this field as it is.
     */
    @Nullable
    protected ActivityDetailBean.DataBean mDetail;

    protected GameDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , ImageView ivShare
            , LinearLayout layoutGameStarted
            , SystemWebView regulationView
            , TextView tvGameJoin
            , TextView tvGameRanking
            , TextView tvGameStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutGameStarted = layoutGameStarted;
        this.regulationView = regulationView;
        this.tvGameJoin = tvGameJoin;
        this.tvGameRanking = tvGameRanking;
        this.tvGameStatus = tvGameStatus;
    }

    /**
     * Abstract: the concrete binding takes the detail, which may be null, and decides what to
     * store in mDetail.
     */
    public abstract void setDetail(@Nullable ActivityDetailBean.DataBean detail);

    /**
     * Returns mDetail directly, so a caller gets the same bean that was stored.
     */
    @Nullable
    public ActivityDetailBean.DataBean getDetail() {
        return mDetail;
    }
}
